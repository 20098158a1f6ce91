// Stands in for the direct executor of Firebase Messaging (kind 10): work runs at once on the
// thread that hands it over.
package app.mapper;

import java.util.concurrent.Executor;

public final class ErrorMapper implements Executor {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
