/*
 * Exposes BranchIOService under two types: as the shared BranchIORepository and as an entry in the
 * application lifecycle listener set.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import se.melrera.data.service.brachio.BranchIOService
import se.melrera.domain.repository.BranchIORepository
import se.melrera.presentation.IAppLifecycleListener

@Module
class BranchModule {

    /**
     * Adds the service to Set<IAppLifecycleListener>, which ApplicationComponent exposes as
     * appListeners.
     */
    @Provides
    @IntoSet
    fun provideAppLifecycleListener(service: BranchIOService): IAppLifecycleListener = service


    @Provides
    @Singleton
    fun provideBranchRepository(branchRepository: BranchIOService): BranchIORepository = branchRepository

}
