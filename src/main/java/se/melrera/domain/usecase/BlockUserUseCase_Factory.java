/*
 * Builds BlockUserUseCase for Dagger from a BlockUserService provider, which is read only inside
 * get.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.profile.BlockUserService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockUserUseCase_Factory implements Factory<BlockUserUseCase> {
  private final Provider<BlockUserService> serviceProvider;

  public BlockUserUseCase_Factory(Provider<BlockUserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BlockUserUseCase get() {
    // No instance is cached here; every call asks the provider again and constructs a new use
    // case.
    return newInstance(serviceProvider.get());
  }

  // Static factory that stores the provider without reading it.
  public static BlockUserUseCase_Factory create(Provider<BlockUserService> serviceProvider) {
    return new BlockUserUseCase_Factory(serviceProvider);
  }

  public static BlockUserUseCase newInstance(BlockUserService service) {
    return new BlockUserUseCase(service);
  }
}
