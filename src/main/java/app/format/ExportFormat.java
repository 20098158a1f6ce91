/*
 * Export formats whose toString gives their file extension, so ZIP prints ".zip".
 */
package app.format;

public enum ExportFormat {

    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
