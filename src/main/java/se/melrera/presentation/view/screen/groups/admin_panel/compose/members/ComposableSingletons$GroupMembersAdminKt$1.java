/*
 * Provides one shared instance of a composable body for a RowScope toolbar slot. The body draws
 * GroupMembersAdminKt.Content and wraps it in Compose's skip and trace bookkeeping. The boxed
 * invoke unboxes the change flags and delegates to the primitive overload.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.members;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$GroupMembersAdminKt$1 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * The body keeps no state, so a single instance serves every composition;
     * ComposableSingletons$GroupMembersAdminKt wraps this one.
     */
    public static final ComposableSingletons$GroupMembersAdminKt$1 INSTANCE = new ComposableSingletons$GroupMembersAdminKt$1();

    ComposableSingletons$GroupMembersAdminKt$1() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope $this$Toolbar, Composer $composer, Integer $changed) {
        // Unboxes the Integer flags and returns Unit to satisfy Function3.
        invoke($this$Toolbar, $composer, $changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Toolbar, Composer $composer, int $changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while tracing is active. The key is the same one used
            // when this body is registered with composableLambdaInstance.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(926548337, $changed, -1,
                        "se.melrera.presentation.view.screen.groups.admin_panel.compose.members.ComposableSingletons$GroupMembersAdminKt.lambda-1.<anonymous> (GroupMembersAdmin.kt:29)");
            }
            // Passes 0 as Content's change flags, so Content gets no skipping hints from this
            // caller.
            GroupMembersAdminKt.Content($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
