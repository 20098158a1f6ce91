// Stands in for the navigation runtime's NavDeepLinkBuilder as created from a controller: an intent that
// relaunches this activity with a synthesized back stack (the ids and arguments of its destinations),
// which the controller rebuilds through handleDeepLink.
package navigation;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;
import java.util.List;

public final class DeepLinkBuilder {
    public final Context context;
    public final Intent intent;
    public final List<DeepLinkNode> destinations = new ArrayList<>();
    public DestinationGraph graph;
    public Bundle arguments;

    public DeepLinkBuilder(NavigationController navController) {
        this.context = navController.a;
        Activity activity = navController.activity;
        if (activity != null) {
            this.intent = new Intent(activity, activity.getClass());
        } else {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            this.intent = launchIntent != null ? launchIntent : new Intent();
        }
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.graph = navController.getGraph();
    }

    /** Checks that every destination is in the graph. */
    public void createGraph() {
        for (DeepLinkNode node : destinations) {
            if (NavigationController.findNode(graph, node.destinationId) == null) {
                // getResourceName throws for an id with no resource name, whereas the library's
                // builder falls back to printing the id.
                throw new IllegalArgumentException("Navigation destination " + context.getResources().getResourceName(node.destinationId)
                        + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    public TaskStackBuilder createTaskStackBuilder() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (destinations.isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        createGraph();
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int index = 0; index < ids.length; index++) {
            // Writes only the destination's own id, whereas the library's builder writes each
            // destination's chain of ids down from its parent graphs.
            ids[index] = destinations.get(index).destinationId;
            args.add(destinations.get(index).arguments);
        }
        intent.putExtra(NavigationController.KEY_DEEP_LINK_IDS, ids);
        intent.putParcelableArrayListExtra(NavigationController.KEY_DEEP_LINK_ARGS, args);
        if (arguments != null) {
            intent.putExtra(NavigationController.KEY_DEEP_LINK_EXTRAS, arguments);
        }
        TaskStackBuilder builder = TaskStackBuilder.create(context).addNextIntentWithParentStack(new Intent(intent));
        for (int index = 0; index < builder.getIntentCount(); index++) {
            Intent stacked = builder.editIntentAt(index);
            if (stacked != null) {
                stacked.putExtra("android-support-nav:controller:deepLinkIntent", intent);
            }
        }
        return builder;
    }
}
