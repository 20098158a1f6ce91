// Stands in for the navigation runtime's NavHostFragment, hosting navigation.NavigationController:
// reads app:navGraph and app:defaultNavHost, shows the destinations in its own container (as the primary
// navigation fragment, its child fragment manager takes the system back press and the controller follows
// its back stack), keeps the back stack over recreation, and sets the controller on its view for
// findNavController.
package navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.cricket.career.R;

public class NavHostFragment extends Fragment {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";
    private static final String KEY_DEFAULT_NAV_HOST = "android-support-nav:fragment:defaultHost";
    private static final String KEY_NAV_CONTROLLER_STATE = "android-support-nav:fragment:navControllerState";

    private int graphId;
    private boolean defaultNavHost;
    private NavigationController navController;

    /** The controller of the nearest host around this fragment (or of the view it shows). */
    public static NavigationController findNavController(Fragment fragment) {
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            Fragment primary = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primary instanceof NavHostFragment) {
                return ((NavHostFragment) primary).getNavController();
            }
        }
        // A dialog fragment with no view fails here, whereas the library's host searches the shown
        // dialog's window decor view before throwing.
        View view = fragment.getView();
        for (View current = view; current != null; current = (View) g1.c_2.r.invoke(current)) {
            NavigationController controller = g1.c_2.s.invoke(current);
            if (controller != null) {
                return controller;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public final NavigationController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray navHost = context.obtainStyledAttributes(attrs, R.styleable.NavHost);
        int graph = navHost.getResourceId(R.styleable.NavHost_navGraph, 0);
        if (graph != 0) {
            graphId = graph;
        }
        navHost.recycle();
        TypedArray hostFragment = context.obtainStyledAttributes(attrs, R.styleable.NavHostFragment);
        if (hostFragment.getBoolean(R.styleable.NavHostFragment_defaultNavHost, false)) {
            defaultNavHost = true;
        }
        hostFragment.recycle();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (defaultNavHost) {
            getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new NavigationController(this, containerId());
        getChildFragmentManager().addOnBackStackChangedListener(() -> navController.updateBackStack());
        Bundle controllerState = null;
        if (savedInstanceState != null) {
            controllerState = savedInstanceState.getBundle(KEY_NAV_CONTROLLER_STATE);
            if (savedInstanceState.getBoolean(KEY_DEFAULT_NAV_HOST, false)) {
                defaultNavHost = true;
                getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
            }
            graphId = savedInstanceState.getInt(KEY_GRAPH_ID);
        }
        navController.restoreState(controllerState);
        // A graph id passed in the arguments is never read, whereas the library's host falls back
        // to the arguments' graph id when none was inflated.
        if (graphId != 0) {
            Bundle args = getArguments();
            navController.setGraph(graphId, args != null ? args.getBundle("android-support-nav:fragment:startDestinationArgs") : null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView view = new FragmentContainerView(inflater.getContext());
        view.setId(containerId());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setTag(R.id.nav_controller_view_tag, navController);
        // Added from a layout, the host's own view sits inside the container view that bears its id.
        if (view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            if (parent.getId() == getId()) {
                // Nothing clears this tag when the view goes away, whereas the library's host
                // removes it from the parent in onDestroyView.
                parent.setTag(R.id.nav_controller_view_tag, navController);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle controllerState = new Bundle();
        navController.saveState(controllerState);
        outState.putBundle(KEY_NAV_CONTROLLER_STATE, controllerState);
        if (defaultNavHost) {
            outState.putBoolean(KEY_DEFAULT_NAV_HOST, true);
        }
        if (graphId != 0) {
            outState.putInt(KEY_GRAPH_ID, graphId);
        }
    }

    private int containerId() {
        int id = getId();
        return id != 0 && id != View.NO_ID ? id : R.id.nav_host_fragment_container;
    }
}
