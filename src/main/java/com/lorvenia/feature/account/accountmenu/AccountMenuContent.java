/*
 * Builds the account menu as a column inside a composable lambda, choosing its sections from the
 * state holder's current load result. The holder holds a ResultWrapper whose value is either
 * AccountMenuDetails or an EditProfileError, and each section re-reads it. A signed-in user gets
 * account options, a divider, common options and the sign-in/out entry. An anonymous user gets
 * only the common and sign-in/out entries. A failed load adds a retry entry, and a null wrapper
 * shows only the common options. An 8-unit spacer follows the column.
 */
package com.lorvenia.feature.account.accountmenu;

import unnamed.Adapter2;
import unnamed.BinaryFunction;
import unnamed.CenterAlignments;
import unnamed.ColumnPolicies;
import unnamed.ComposeConstructor;
import unnamed.ComposerDefaults;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocals2;
import unnamed.EditProfileError;
import unnamed.EmptyModifier;
import unnamed.LayoutPolicy;
import unnamed.NullChecks;
import unnamed.NullaryFunction;
import unnamed.PaddingModifiers;
import unnamed.ResultWrapper;
import unnamed.SizeModifiers;
import unnamed.SpacerHelper;
import unnamed.StateHolderRef;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnitResult;

public final class AccountMenuContent implements BinaryFunction {
    public final AccountMenuListener listener;
    /**
     * Read with getValue several times per pass rather than once, so each section sees the
     * holder's value at the moment it is composed.
     */
    public final StateHolderRef state;
    public final AccountMenuDetails.SelectedScreen selectedScreen;

    public AccountMenuContent(AccountMenuListener accountMenuListener, StateHolderRef stateHolderRef, AccountMenuDetails.SelectedScreen selectedScreen) {
        this.listener = accountMenuListener;
        this.state = stateHolderRef;
        this.selectedScreen = selectedScreen;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        // Rendering can be skipped only when the two low bits of changed equal 2; for example
        // changed = 6 gives 6 & 3 = 2. Bit 0 also goes to shouldExecute, and the whole body is
        // skipped with skipToGroupEnd when that returns false.
        boolean shouldRender = (changed & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) composerObject;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            // Column node holding the menu sections
            LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(CenterAlignments.topArrangement, Adapter2.startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals2 locals = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.Default;
            UiModifier modifier = PaddingModifiers.materialize(composerImpl, emptyModifier);
            // The first composition inserts a fresh column node from the factory, and later passes
            // reuse it. The measure policy, locals and key hash are set before commit, and the
            // modifier after it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstructor.factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, Adapter2.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, Adapter2.setLocals, locals);
            ComposerUpdater.set(composerImpl, Adapter2.setKeyHash, Integer.valueOf(keyHash));
            ComposerUpdater.commit(composerImpl);
            ComposerUpdater.set(composerImpl, Adapter2.setModifier, modifier);

            ResultWrapper wrapper = (ResultWrapper) this.state.getValue();
            Object value = wrapper != null ? wrapper.value : null;
            // An error result is treated like no details, so superAdmin falls back to false rather
            // than failing the cast to AccountMenuDetails.
            if (value instanceof EditProfileError) {
                value = null;
            }
            AccountMenuDetails accountMenuDetails = (AccountMenuDetails) value;
            boolean superAdmin;
            if (accountMenuDetails != null) {
                superAdmin = accountMenuDetails.superAdmin;
            } else {
                superAdmin = false;
            }

            ResultWrapper wrapper2 = (ResultWrapper) this.state.getValue();
            Object value2 = wrapper2 != null ? wrapper2.value : null;
            if (value2 instanceof EditProfileError) {
                value2 = null;
            }
            AccountMenuDetails accountMenuDetails2 = (AccountMenuDetails) value2;
            String signLabel;
            // The first label resource is used only for a loaded anonymous user; a null wrapper,
            // an error or a signed-in user all get the second.
            if (accountMenuDetails2 != null && accountMenuDetails2.isAnonymous) {
                composerImpl.startReplaceGroup(1190147016);
                signLabel = NullChecks.stringResource(composerImpl, 2132017190);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1190244170);
                signLabel = NullChecks.stringResource(composerImpl, 2132017192);
                composerImpl.end(false);
            }

            ResultWrapper resultWrapper = (ResultWrapper) this.state.getValue();
            AccountMenuListener listener = this.listener;
            // Each branch opens its own keyed replace group, even an empty one, so the group
            // structure stays consistent when the result switches between null and loaded.
            if (resultWrapper == null) {
                composerImpl.startReplaceGroup(1190373873);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1190373874);
                Object result = resultWrapper.value;
                // Error results draw nothing here; the next block handles them with a retry entry.
                if (!(result instanceof EditProfileError)) {
                    AccountMenuDetails details = (AccountMenuDetails) result;
                    if (!details.isAnonymous) {
                        composerImpl.startReplaceGroup(2086304370);
                        AccountMenuDialogKt.AccountOptions(details, listener, this.selectedScreen, composerImpl, 0);
                        AccountMenuDialogKt.MenuDivider(composerImpl, 0);
                        AccountMenuDialogKt.CommonOptions(listener, superAdmin, composerImpl, 0);
                        AccountMenuDialogKt.SignInOutOption(signLabel, listener, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(2086640441);
                        AccountMenuDialogKt.CommonOptions(listener, superAdmin, composerImpl, 0);
                        AccountMenuDialogKt.SignInOutOption(signLabel, listener, composerImpl, 0);
                        composerImpl.end(false);
                    }
                }
                composerImpl.end(false);
            }

            if (resultWrapper == null) {
                composerImpl.startReplaceGroup(1190987146);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1190987147);
                if (ResultWrapper.exceptionOrNull(resultWrapper.value) != null) {
                    boolean listenerChanged = composerImpl.changed(listener);
                    Object remembered = composerImpl.rememberedValue();
                    // The retry function is rebuilt only when the listener changes or nothing is
                    // remembered yet, so recompositions with the same listener pass RetryOption
                    // the same object.
                    if (listenerChanged || remembered == ComposerDefaults.Empty) {
                        AccountMenuDialogKt$AccountMenuDialog$2$1$1$2$1$1 retryReference = new AccountMenuDialogKt$AccountMenuDialog$2$1$1$2$1$1(0,
                                0, AccountMenuListener.class, listener, "onRetryClicked", "onRetryClicked()V");
                        composerImpl.updateRememberedValue(retryReference);
                        remembered = retryReference;
                    }
                    AccountMenuDialogKt.RetryOption((NullaryFunction) remembered, composerImpl, 0);
                    AccountMenuDialogKt.MenuDivider(composerImpl, 0);
                    // The state is read again here; if it still holds the error, the value is
                    // dropped and currentSuperAdmin ends up false.
                    ResultWrapper wrapper3 = (ResultWrapper) this.state.getValue();
                    Object value3 = wrapper3 != null ? wrapper3.value : null;
                    if (value3 instanceof EditProfileError) {
                        value3 = null;
                    }
                    AccountMenuDetails accountMenuDetails3 = (AccountMenuDetails) value3;
                    boolean currentSuperAdmin;
                    if (accountMenuDetails3 != null) {
                        currentSuperAdmin = accountMenuDetails3.superAdmin;
                    } else {
                        currentSuperAdmin = false;
                    }
                    AccountMenuDialogKt.CommonOptions(listener, currentSuperAdmin, composerImpl, 0);
                    AccountMenuDialogKt.SignInOutOption(signLabel, listener, composerImpl, 0);
                }
                composerImpl.end(false);
            }

            // Nothing loaded yet: only the common options are shown
            if (resultWrapper == null) {
                composerImpl.startReplaceGroup(-1208497140);
                AccountMenuDialogKt.CommonOptions(listener, superAdmin, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1208526621);
            }
            // Closes whichever replace group the null check above opened.
            composerImpl.end(false);
            // Closes the column node started by startReusableNode, so the spacer below is placed
            // after the column, not inside it.
            composerImpl.end(true);
            SpacerHelper.spacer(composerImpl, SizeModifiers.height(emptyModifier, 8.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
