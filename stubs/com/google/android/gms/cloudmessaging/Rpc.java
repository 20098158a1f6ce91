// Stands in for Play services' cloud messaging Rpc: messages are accepted and dropped; each send
// answers an empty bundle.
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Rpc {
    private final Context context;

    public Rpc(Context context) {
        this.context = context;
    }

    public Task<Bundle> send(Bundle data) {
        return Tasks.forResult(new Bundle());
    }
}
