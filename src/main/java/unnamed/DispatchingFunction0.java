/*
 * One no-argument callback type serves many unrelated jobs, chosen by kind: each case casts
 * receiver to the type it needs and returns a value or Unit. The cases read state values, dispose
 * or close resources, and dispatch dirty recomposition callbacks. Others look up navigation
 * controllers and saved state, build a navigation controller for a host fragment, create a serial
 * descriptor or generate a random id. Kind and receiver are fixed at construction, so every call
 * of invoke repeats the same job on the same object.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvenia.common.util.InstallationId;
import com.lorvenia.feature.mediapicker.MediaPickerFragment;
import com.lorvenia.feature.moments.PostMomentDialog;
import com.lorvenia.feature.moments.PostMomentDialog$controller$2$1;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxChildFragment;
import com.lorvenia.feature.moments.post.MomentsAddCaptionFragment;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.ui.login.LoginFragment;

import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;

import java.util.HashSet;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchingFunction0 implements Function0 {
    /**
     * Selects the case in invoke: values 0 to 28 have their own case, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the type the chosen case casts to, or invoke throws
     * ClassCastException.
     */
    public final Object receiver;

    public DispatchingFunction0(Object thisRef, int kind) {
        this.kind = kind;
        this.receiver = thisRef;
    }

    public final Object invoke() {
        switch (kind) {
        case 0:
            return IntercomSurveyActivity.i((IntercomSurveyActivity) receiver);
        case 1: {
            DatabaseHolder holder = ((DatabaseProvider) receiver).databaseHolder;
            // Returns true unless the holder is both active and not yet completed: an active,
            // unfinished holder gives false, and a completed or inactive one gives true.
            return holder.isActive() && !holder.isCompleted() ? false : true;
        }
        case 2: {
            Application application = (Application) receiver;
            return InstallationId.Companion.getInstallationId(application);
        }
        case 3:
            return ((StateOwner) receiver).store.value;
        case 4: {
            NodeHolder nodeHolder = ((ComposeConstructor) receiver).nodeHolder;
            // Marks the node state for a diagnostics refresh and, when a child exists, flags that
            // child dirty too; a missing child is skipped.
            nodeHolder.state.refreshDiagnostics = true;
            SubNode child = nodeHolder.child;
            if (child != null) {
                child.isDirty = true;
            }

            return Unit.INSTANCE;
        }
        case 5: {
            ComposeSlot slot = (ComposeSlot) receiver;
            // The stored state is disposed only while the holder's boolean value is false; when it
            // is true, nothing happens.
            if (!(Boolean) ((MutableStateImpl) slot.holder).getValue()) {
                Disposable state = slot.state;
                if (state != null) {
                    state.dispose();
                }
            }

            return Unit.INSTANCE;
        }
        case 6:
            // Reads the current viewport size from the grid's layout info, which is held in a
            // mutable state.
            return ((GridLayoutInfo) ((MutableStateImpl) ((GridState) receiver).state).getValue()).viewportSize;
        case 7: {
            PendingResource pending = ((ItemHost) receiver).pending;
            if (pending != null) {
                // A null pending resource is skipped; otherwise it is closed without propagating
                // failures.
                JsonWriters.closeQuietly(pending);
            }

            return Unit.INSTANCE;
        }
        case 8: {
            ConnectionHost host = (ConnectionHost) receiver;
            // Each call builds a new input connection for the host's view; false is the fullEditor
            // flag, so the connection does not offer full text editing.
            return new BaseInputConnection(host.view, false);
        }
        case 9: {
            ManagedValues managedValues = (ManagedValues) ((StoreHolder) receiver).store.value;
            // The store is entered only once. The first call enters it and records the request. A
            // later call that finds the store not entered but already requested reports the
            // double-install error.
            if (!managedValues.entered) {
                if (managedValues.enterRequested) {
                    RuntimeErrors.invalidate("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }

                managedValues.enter();
                managedValues.enterRequested = true;
            }

            return Unit.INSTANCE;
        }
        case 10: {
            LoginFragment loginFragment = (LoginFragment) receiver;
            Context context = loginFragment.requireContext();
            // Mode 0 is the private mode, so the preferences file is accessible only to this app.
            return context.getSharedPreferences(Sync.preferencesName(context), 0);
        }
        case 11: {
            // The media picker hands its result to the previous back stack entry, so a missing
            // entry is treated as an error rather than returned as null.
            BackStackEntry previousEntry = NavigationUtils.findNavController((MediaPickerFragment) receiver).getPreviousBackStackEntry();
            if (previousEntry != null) {
                return previousEntry;
            }
            ThrowHelper.throwIllegalStateWithMessage("NavController does not have a previous entry but media picker needs a fragment to pass result to. Make sure you don't pop backstack while navigating to @id/nav_media_picker");
            return null;
        }
        case 12: {
            ActionHolder actionHolder = (ActionHolder) receiver;
            actionHolder.action.invoke();
            return Unit.INSTANCE;
        }
        case 13: {
            CallbackDispatcher dispatcher = (CallbackDispatcher) receiver;
            dispatcher.isDirty = false;
            HashSet<Cancelable> pendingScopes = new HashSet<>();
            SparseList primaryCallbacks = dispatcher.primaryCallbacks;
            if (primaryCallbacks != null) {
                Object[] primaryItems = primaryCallbacks.items;
                int primaryCount = primaryCallbacks.size;

                // Each callback at position index is paired with the record at the same position
                // in primaryRecords, and only callbacks whose isDirty flag is set are scheduled.
                for (int index = 0; index < primaryCount; ++index) {
                    ComposeConstructor node = (ComposeConstructor) primaryItems[index];
                    SparseList records = dispatcher.primaryRecords;
                    // The records list is created on first need and stored back on the dispatcher,
                    // so later passes reuse it.
                    if (records == null) {
                        records = new SparseList();
                        dispatcher.primaryRecords = records;
                    }

                    Record record = (Record) records.valueAt(index);
                    RecomposeScopeObserver callback = (RecomposeScopeObserver) node.callbackHolder.callback;
                    if (callback.isDirty) {
                        CallbackDispatcher.scheduleCallback(callback, record);
                    }
                }

                // The callbacks and their records are both emptied after the pass, so the two
                // lists stay aligned by index when new entries arrive.
                primaryCallbacks.clear();
                SparseList primaryRecords = dispatcher.primaryRecords;
                if (primaryRecords != null) {
                    primaryRecords.clear();
                }
            }

            SparseList secondaryCallbacks = dispatcher.secondaryCallbacks;
            if (secondaryCallbacks != null) {
                Object[] secondaryItems = secondaryCallbacks.items;
                int secondaryCount = secondaryCallbacks.size;

                // The secondary lists use the same index pairing, with each observer's own isDirty
                // flag checked.
                for (int index = 0; index < secondaryCount; ++index) {
                    RecomposeScopeObserver observer = (Cancelable) secondaryItems[index];
                    SparseList records = dispatcher.secondaryRecords;
                    if (records == null) {
                        records = new SparseList();
                        dispatcher.secondaryRecords = records;
                    }

                    Record record = (Record) records.valueAt(index);
                    if (observer.isDirty) {
                        CallbackDispatcher.scheduleCallback(observer, record);
                    }
                }

                secondaryCallbacks.clear();
                SparseList secondaryRecords = dispatcher.secondaryRecords;
                if (secondaryRecords != null) {
                    secondaryRecords.clear();
                }
            }

            for (Cancelable scope : pendingScopes) {
                scope.release();
            }

            return Unit.INSTANCE;
        }
        case 14:
            return NavigationUtils.findNavController((MomentsAddCaptionFragment) receiver);
        case 15:
            // Returns null when the fragment is attached directly to an activity rather than to a
            // parent fragment.
            return ((MomentsLightboxChildFragment) receiver).getParentFragment();
        case 16:
            ((Subscription) receiver).dispose();
            return Unit.INSTANCE;
        case 17: {
            Event event = (Event) CollectionJoiner.first(((EventSource) ((EventHolder) ((EventController) receiver).state.holder).source).snapshot());
            // Only the first event of the snapshot is considered. It is returned when it is a
            // RefreshEvent of type REFRESH; otherwise, including when first yields null, the
            // result is null.
            return event != null && event instanceof RefreshEvent && ((RefreshEvent) event).type == EventType.REFRESH ? event : null;
        }
        case 18: {
            BackStackEntry entry = (BackStackEntry) receiver;
            Object savedStateHandle = null;
            // The handle is available only after the entry has joined the back stack and before it
            // is destroyed; outside that window a state error is raised.
            if (entry.addedToBackStack) {
                if (entry.lifecycleRegistry.currentState != LifecycleState.DESTROYED) {
                    ViewModelFactory factory = (ViewModelFactory) entry.defaultArgsState.getValue();
                    ModelCreationExtras extras = NavExtras.creationExtrasOf(entry);
                    factory.getClass();
                    extras.getClass();
                    ViewModelStore store = entry.getViewModelStore();
                    // The view model is fetched from the entry's own store, so the handle belongs
                    // to this back stack entry.
                    ModelProvider provider = new ModelProvider(store, factory, extras);
                    KotlinClassRef modelClass = ReflectionUtils.getOrCreateKotlinClass(SavedStateViewModel.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName != null) {
                        // The key is the default-key prefix, a colon and the class's qualified
                        // name, i.e. "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed
                        // by that name; the savedStateHandle of the returned model is the result.
                        savedStateHandle = ((SavedStateViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey".concat(":" + qualifiedName))).savedStateHandle;
                    } else {
                        // Local and anonymous classes have no qualified name, so no key can be
                        // formed for them.
                        ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                } else {
                    ThrowHelper.throwIllegalStateWithMessage("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
            } else {
                ThrowHelper.throwIllegalStateWithMessage("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
            }
            return savedStateHandle;
        }
        case 19: {
            NavHostFragment hostFragment = (NavHostFragment) receiver;
            Context hostContext = hostFragment.getContext();
            if (hostContext != null) {
                NavigatorSetup setup = new NavigatorSetup(hostContext);
                setup.setLifecycleOwner(hostFragment);
                ViewModelStore hostStore = hostFragment.getViewModelStore();
                hostStore.getClass();
                setup.setViewModelStore(hostStore);
                BaseNavController navController = setup.navController;
                navController.navigatorProvider.addNavigator(new DialogFragmentNavigator(hostFragment.requireContext(), hostFragment.getChildFragmentManager()));
                int hostId = hostFragment.getId();
                int containerId;
                // The fragment's own id serves as the container unless it is 0 or -1 (View.NO_ID),
                // in which case a fixed id constant is used.
                if (hostId != 0 && hostId != -1) {
                    containerId = hostId;
                } else {
                    containerId = 2131362790;
                }

                navController.navigatorProvider.addNavigator(new FragmentNavigator(hostFragment.requireContext(), hostFragment.getChildFragmentManager(), containerId));
                // Saved controller state is consumed and restored before its saver is registered
                // and before any graph is set.
                Bundle savedControllerState = hostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                if (savedControllerState != null) {
                    setup.restoreState(savedControllerState);
                }

                // Registering under the same key that was just consumed means the next save writes
                // controller state that the lookup above reads back after recreation.
                hostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", new SavedStateSaver((Object) setup, 3));
                BaseBundle savedGraphState = hostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                if (savedGraphState != null) {
                    // A graph id restored from saved state takes priority over the one in the
                    // fragment arguments.
                    hostFragment.graphId = savedGraphState.getInt("android-support-nav:fragment:graphId");
                }

                hostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new SavedStateSaver((Object) hostFragment, 4));
                int graphId = hostFragment.graphId;
                LazyValue graphProvider = setup.graphProvider;
                // The graph is chosen in this order: the saved graph id first, then the arguments'
                // graph id with its start destination arguments; when both are 0, no graph is set.
                if (graphId != 0) {
                    navController.setGraph(((GraphProvider) graphProvider.getValue()).getGraph(graphId), (Bundle) null);
                } else {
                    // Fall back to the graph and start arguments passed in the fragment arguments
                    int argumentsGraphId = 0;
                    Bundle startDestinationArgs = null;
                    Bundle arguments = hostFragment.getArguments();
                    if (arguments != null) {
                        argumentsGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                    }

                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                    }

                    if (argumentsGraphId != 0) {
                        navController.setGraph(((GraphProvider) graphProvider.getValue()).getGraph(argumentsGraphId), startDestinationArgs);
                    }
                }

                // The setup is returned whether or not a graph was set.
                return setup;
            } else {
                // Reached when the fragment has no context yet, i.e. before it is attached.
                ThrowHelper.throwIllegalStateWithMessage("NavController cannot be created before the fragment is attached");
                return null;
            }
        }
        case 20:
            return ((ValueHolder) receiver).value;
        case 21:
            return ((ServiceHolder) receiver).getService();
        case 22:
            return (ViewState) ((ViewStateHolder) receiver).model.state.getValue();
        case 23: {
            Source source = (Source) receiver;
            return new Wrapper(source);
        }
        case 24: {
            ControllerOwner owner = (ControllerOwner) receiver;
            // Emits Unit into the controller as a bare signal; the value carries no data.
            owner.controller.add(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 25: {
            PolymorphicHolder holder = (PolymorphicHolder) receiver;
            // No element descriptors are passed up front; the last argument, bound to this holder,
            // configures the descriptor.
            BuiltDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE, new SerialDescriptor[0], new SwitchLambda(holder, 24));
            ClassInfo kClass = holder.kClass;
            return new DescriptorBinding(descriptor, kClass);
        }
        case 26:
            return ShareHelper.unwrap((ShareHelper) receiver);
        case 27: {
            PostMomentDialog dialog = (PostMomentDialog) receiver;
            return new PostMomentDialog$controller$2$1(dialog);
        }
        case 28:
            return PreviewRootScreenKt.c((PreviewUiState) receiver);
        // The receiver is only null-checked and otherwise unused; each call returns a fresh random
        // UUID in its standard 36-character hyphenated text form.
        default: {
            ((Owner) receiver).getClass();
            UUID uuid = UUID.randomUUID();
            uuid.getClass();
            String id = uuid.toString();
            id.getClass();
            return id;
        }
        }
    }
}
