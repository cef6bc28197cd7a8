/*
 * Supplies InvitableViewModel objects that need no dependencies: create() returns one shared
 * factory, and each get() or newInstance() call builds a new view model.
 */
package se.melrera.presentation.view.screen.invitable;

import dagger.internal.Factory;

public final class InvitableViewModel_Factory implements Factory<InvitableViewModel> {
    @Override
    public InvitableViewModel get() {
        return newInstance();
    }

    public static InvitableViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InvitableViewModel newInstance() {
        return new InvitableViewModel();
    }

    /**
     * The holder defers building the shared factory until create() first reads INSTANCE, and JVM
     * class initialization runs that construction only once.
     */
    private static final class InstanceHolder {
        private static final InvitableViewModel_Factory INSTANCE = new InvitableViewModel_Factory();
    }
}
