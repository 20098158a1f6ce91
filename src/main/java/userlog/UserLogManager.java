/*
 * Holds the current UserLog for a session, starting with the shared NO_OP_LOG and switching to a
 * FileUserLog when a session id is given.
 */
package userlog;

import androidx.work.t_2;

import files.FileManager;

import java.io.File;

public final class UserLogManager {
    public static final t_2 NO_OP_LOG = new t_2();
    public final FileManager fileManager;
    public UserLog log;

    public UserLogManager(FileManager fileManager) {
        this.fileManager = fileManager;
        this.log = NO_OP_LOG;
    }

    public UserLogManager(FileManager fileManager, String sessionId) {
        this(fileManager);
        UserLog userLog = NO_OP_LOG;
        // NO_OP_LOG is cleared before any session log replaces it; with a null sessionId it stays
        // the active log.
        userLog.clear();
        this.log = userLog;
        if (sessionId != null) {
            // The file is the "userlog" entry that FileManager keeps for this session.
            File file = fileManager.getFile(sessionId, "userlog");
            this.log = new FileUserLog(file);
        }
    }
}
