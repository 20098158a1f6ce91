// Stands in for WorkManager's StartWorkRunnable (work-runtime; its fields are not public): starts
// one work spec on the processor, with the runtime extras it was given.
package workers;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;

public class StartWorkTask implements Runnable {
    public final Processor processor;
    public final String workSpecId;
    public final WorkerParameters.RuntimeExtras runtimeExtras;

    public StartWorkTask(Processor processor, String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.processor = processor;
        this.workSpecId = workSpecId;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        processor.startWork(workSpecId, runtimeExtras);
    }
}
