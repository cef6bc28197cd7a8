/*
 * Empty Dagger module that adds no bindings to any component that includes it.
 */
package se.melrera.di.module

import dagger.Module

@Module
interface BuildTypeModule {
}
