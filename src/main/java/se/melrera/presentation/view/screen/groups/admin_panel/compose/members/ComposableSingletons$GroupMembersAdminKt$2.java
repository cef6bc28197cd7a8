/*
 * Provides one shared composable body for a tab-row indicator slot that receives the list of tab
 * positions. It draws TabRowDefaults' indicator between optional trace events and has no skip
 * check, so it runs whenever it is invoked. The boxed invoke unboxes the flags and delegates to
 * the primitive overload.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.members;

import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$GroupMembersAdminKt$2 extends Lambda<Unit> implements Function3<List<TabPosition>, Composer, Integer, Unit> {
    /**
     * A single stateless instance, which ComposableSingletons$GroupMembersAdminKt wraps once.
     */
    public static final ComposableSingletons$GroupMembersAdminKt$2 INSTANCE = new ComposableSingletons$GroupMembersAdminKt$2();

    ComposableSingletons$GroupMembersAdminKt$2() {
        super(3);
    }

    @Override
    public Unit invoke(List<TabPosition> it, Composer $composer, Integer $changed) {
        // Converts the boxed change flags to an int and returns Unit, as Function3 requires.
        invoke(it, $composer, $changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(List<TabPosition> it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the key passed to composableLambdaInstance for this body in
            // ComposableSingletons$GroupMembersAdminKt.
            ComposerKt.traceEventStart(1295524457, $changed, -1,
                    "se.melrera.presentation.view.screen.groups.admin_panel.compose.members.ComposableSingletons$GroupMembersAdminKt.lambda-2.<anonymous> (GroupMembersAdmin.kt:56)");
        }
        // Default tab indicator
        TabRowDefaults.INSTANCE.Indicator_9IZ8Weo(null, 0.0F, 0L, $composer, TabRowDefaults.$stable << 9, 7);
        // Ends the trace only when tracing is active, so it pairs with the start call above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
