/*
 * Sets up the camera for a check-in scan when a disposable effect starts, and returns the handle
 * that runs on dispose. A preview is bound to the supplied surface provider. An image-analysis use
 * case runs a QR analyzer on its own single-thread executor and passes each decoded raw value to
 * code(String) on a CameraReads built over the camera provider state. Binding waits for the camera
 * provider future: a listener on it runs on the main executor with the lifecycle owner, both use
 * cases and the permission state. The dispose handle gets the same two holder refs, both use
 * cases, the cache, the executor and the permission state.
 */
package com.lorvenia.joy.ui.firebasefree.checkin;

import android.content.Context;
import android.util.Size;

import com.lorvenia.feature.joinevent.ui.qr.QRCodeAnalyzer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AnalysisBuilder;
import unnamed.AnalysisConfig;
import unnamed.AnalysisUseCase;
import unnamed.AspectRatioSpec;
import unnamed.Cache;
import unnamed.CacheConfig;
import unnamed.CacheFactory;
import unnamed.CameraListener;
import unnamed.CameraStore;
import unnamed.ComposerUpdater;
import unnamed.ConfigOption;
import unnamed.DisposableScope;
import unnamed.Function1;
import unnamed.LensSelector;
import unnamed.LifecycleOwner;
import unnamed.ListenableFuture;
import unnamed.MainExecutor;
import unnamed.MutableOptions;
import unnamed.MutableStateHolder;
import unnamed.ObjectRef;
import unnamed.OptionBundles;
import unnamed.OutputConfig;
import unnamed.Preview;
import unnamed.PreviewBuilder;
import unnamed.ResolutionSelector;
import unnamed.ResolutionStrategy;
import unnamed.SurfaceProvider;
import unnamed.SwitchLambda;
import unnamed.ValueRef;

public final class CheckInCameraEffect implements Function1 {
    public final Context context;
    public final MutableStateHolder cameraProvider;
    public final SurfaceProvider surfaceProvider;
    public final LifecycleOwner lifecycleOwner;
    public final MutableStateHolder permissionState;

    public CheckInCameraEffect(Context context, MutableStateHolder cameraProvider, SurfaceProvider surfaceProvider, LifecycleOwner lifecycleOwner, MutableStateHolder permissionState) {
        this.context = context;
        this.cameraProvider = cameraProvider;
        this.surfaceProvider = surfaceProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The effect scope arrives untyped through Function1 and is passed on to the camera
        // listener.
        DisposableScope disposableScope = (DisposableScope) obj;
        Cache cache = CacheFactory.create(new CacheConfig(256));
        // Frames are analyzed on this one background thread, so each analysis task finishes before
        // the next starts and the main thread is not used for decoding; the same executor is
        // handed to the dispose handle.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        CameraReads reads = new CameraReads(new CameraStore(this.cameraProvider, 5));
        Preview preview = new PreviewBuilder(2).build();
        preview.setSurfaceProvider(this.surfaceProvider.getSurfaceProvider());
        AnalysisBuilder analysisBuilder = new AnalysisBuilder(1);
        AspectRatioSpec aspectRatio = new AspectRatioSpec(1, 1);
        ResolutionStrategy resolutionStrategy = new ResolutionStrategy(new Size(1280, 720));
        // The analysis output is constrained by a resolution selector that pairs the aspect-ratio
        // spec with a 1280 by 720 target size.
        ResolutionSelector resolutionSelector = new ResolutionSelector(aspectRatio, resolutionStrategy);
        ConfigOption selectorOption = OutputConfig.RESOLUTION_SELECTOR;
        MutableOptions options = analysisBuilder.options;
        options.insertOption(selectorOption, resolutionSelector);
        options.insertOption(AnalysisConfig.BACKPRESSURE_STRATEGY, 0);
        AnalysisConfig analysisConfig = new AnalysisConfig(OptionBundles.from(options));
        // The assembled options are checked before the use case is built from them.
        OutputConfig.validate(analysisConfig);
        AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
        analysis.setAnalyzer(executor,
                new QRCodeAnalyzer(cache,
                new CheckInCameraKt$CheckInCamera$1$1$1(1, 0, CameraReads.class, reads, "code",
                "code(Ljava/lang/String;)V"), new SwitchLambda(reads, 28), QRCodeAnalyzer.Mode.RawValue));
        // The same two holder instances go to both the listener and the dispose handle, so a value
        // one stores is seen by the other.
        ValueRef valueRef = new ValueRef();
        ObjectRef objectRef = new ObjectRef();
        LensSelector selector = LensSelector.DEFAULT;
        Context context = this.context;
        ListenableFuture providerFuture = ComposerUpdater.cameraProviderFuture(context);
        MutableStateHolder permissionState;
        CameraListener listener;
        listener = new CameraListener(objectRef, disposableScope, providerFuture, valueRef, this.lifecycleOwner, preview, analysis, permissionState = this.permissionState);
        // The listener runs only once the provider future completes, and then on the main thread.
        providerFuture.addListener(listener, MainExecutor.getMainExecutor(context));
        return new CheckInCameraKt$CheckInCamera$lambda$3$0$$inlined$onDispose$1(objectRef, valueRef, preview, analysis, cache, executor, permissionState);
    }
}
