/*
 * Builds both composable bodies once, in the static initializer, and stores them in static
 * Function3 fields. Each field wraps the matching stateless INSTANCE with
 * composableLambdaInstance. The key used for each field is the same key that its body passes to
 * its own trace calls.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.members;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$GroupMembersAdminKt {
    public static final ComposableSingletons$GroupMembersAdminKt INSTANCE;

    public static Function3<RowScope, Composer, Integer, Unit> lambda_1;

    public static Function3<List<TabPosition>, Composer, Integer, Unit> lambda_2;

    static {
        INSTANCE = new ComposableSingletons$GroupMembersAdminKt();
        // The false argument creates the wrapper without tracking. The key must match the key in
        // the body's traceEventStart call so that trace events line up with this instance.
        lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(926548337, false, ComposableSingletons$GroupMembersAdminKt$1.INSTANCE);
        lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(1295524457, false, ComposableSingletons$GroupMembersAdminKt$2.INSTANCE);
    }

    /**
     * Returns the static field. The field is also public and non-final, so it can be read or
     * replaced directly.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$Melrera_productionRelease() {
        return ComposableSingletons$GroupMembersAdminKt.lambda_1;
    }

    public final Function3<List<TabPosition>, Composer, Integer, Unit> getLambda_2$Melrera_productionRelease() {
        return ComposableSingletons$GroupMembersAdminKt.lambda_2;
    }
}
