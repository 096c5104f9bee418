/*
 * Hosts the app's Compose UI in a plain Activity that keeps its own LifecycleRegistry and
 * ViewModelStore and hands them out through its overrides. onCreate gets a c4 from that store,
 * builds a HiltViewModelGraph from its component and passes it to qj8.install. It then creates
 * MainViewModel with the same factory and a fresh SavedStateHandle in the extras. The content
 * lambda collects the view model's session and update state on each composition and gives both,
 * with the view model, to the root composable.
 */
package com.mfg.android;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.JvmClassMappingKt;

import unnamed.AppViewModelFactory;
import unnamed.Callable2;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentLambda;
import unnamed.ComposeEffects;
import unnamed.ComposeHost;
import unnamed.HiltViewModelGraph;
import unnamed.MainViewModel;
import unnamed.c4;
import unnamed.ch5;
import unnamed.ix0;
import unnamed.ok;
import unnamed.qj8;
import unnamed.UiComposer;
import unnamed.ys6;

/**
 * The app's one activity: gets its retained component from the graph, installs the view-model
 * factory every screen uses, and owns the lifecycle and view-model store the composition reads.
 */
public class MainActivity extends Activity implements LifecycleOwner, ys6 {
    /**
     * createUnsafe leaves out the registry's main-thread checks; the events below are all sent
     * from the activity's own callbacks, which the platform runs on the main thread.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Up events go after super and down events (pause, stop, destroy) before it, so the
        // registry rises after the platform activity and falls before it.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        c4 retained = ViewModelProvider.Companion.create(this, new AppViewModelFactory(0, this), CreationExtras.Empty.INSTANCE)
                .get(JvmClassMappingKt.getKotlinClass(c4.class));
        ix0 retainedComponent = (ix0) retained.component;
        HiltViewModelGraph factory = new HiltViewModelGraph(new ok(retainedComponent.singletonC, retainedComponent));
        qj8.install(factory);
        MutableCreationExtras extras = new MutableCreationExtras();
        // A new, empty handle on every onCreate: savedInstanceState is not passed on, so nothing
        // the platform saved reaches the view model through it.
        extras.set(ch5.HANDLE_KEY, new SavedStateHandle());
        viewModel = ViewModelProvider.Companion.create(viewModelStore, factory, extras).get(JvmClassMappingKt.getKotlinClass(MainViewModel.class));
        MainViewModel vm = viewModel;
        // setContent { root(session, viewModel, updateState) }: the root composable is ComposeContentLambda case 0.
        ComposeHost.setContent(this, (Callable2) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            Object session = ComposeEffects.collectAsState(vm.getSession(), c);
            Object updateState = ComposeEffects.collectAsState(vm.getUpdateState(), c);
            Object root = ComposableLambdas.remember(-1157796813, new ComposeContentLambda(session, vm, updateState, 0), c);
            return ComposeHost.call(root, c, 0);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The composition is disposed before the store is cleared, so no composable still reads a
        // view model once the store has cleared it.
        ComposeHost host = ComposeHost.of(this);
        if (host != null) {
            host.dispose();
        }
        viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
