/*
 * Builds one shared Markwon renderer from the application Context with HTML, strikethrough, table
 * and autolink support, plus an inline plugin that changes heading sizes. Consumers render
 * markdown through this instance, so every plugin here applies to all markdown in the app.
 */
package se.melrera.presentation.internal.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.linkify.LinkifyPlugin

import javax.inject.Singleton

@Module
class MarkdownModule {

    @Provides
    @Singleton
    fun provideMarkdown(context: Context): Markwon = Markwon.builder(context)
            .usePlugin(HtmlPlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(TablePlugin.create(context))
            .usePlugin(LinkifyPlugin.create())
            .usePlugin(object: AbstractMarkwonPlugin() {
                // The six multipliers map to h1 through h6 in order. Only h4 is scaled, to 1.5
                // times the base text size; every other level stays at 1.0, the base size. The
                // array needs one value per level.
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder
                            .headingTextSizeMultipliers(floatArrayOf(
                            1.0F, // h1 size
                            1.0F, // h2 size
                            1.0F, // h3 size
                            1.5F, // h4 size
                            1.0F,  // h5 size
                            1.0F  // h6 size
                    ))
                    // Passes the builder to the parent implementation after the multipliers are
                    // set, so it sees the configured builder.
                    super.configureTheme(builder)
                }
            })
            .build()
}
