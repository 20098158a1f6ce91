// Stands in for Crashlytics' FileStore (firebase-crashlytics, which no registry here serves): the
// folder that holds each session's files.
package files;

import java.io.File;

public final class FileManager {
    public final File sessionsDir;

    public FileManager(File rootDir) {
        this.sessionsDir = new File(rootDir, "sessions");
    }

    /** The file of the given name in the given session's folder (the folder is made if needed). */
    public File getFile(String sessionId, String name) {
        File sessionDir = new File(sessionsDir, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, name);
    }
}
