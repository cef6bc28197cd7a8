/*
 * Wraps a Kotlin one-argument function as a java.util.function.Function, and apply passes its
 * input straight through.
 */
package se.melrera.domain.model.chat.chatroom.cache

import java.util.function.Function

public final /* synthetic */ class ChatCacheExternalSyntheticLambda0(
    private val f: (Any?) -> Any?,
) : Function<Any?, Any?> {
    public override fun apply(input: Any?): Any? = f(input)
}
