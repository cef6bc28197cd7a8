import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** Rewrites android.support references to AndroidX in library jars, as the Android build's jetifier does: args are in/out pairs. */
@SuppressWarnings("deprecation")
public class Jetify {
  public static void main(String[] args) {
    // The linked set keeps mappings in argument order.
    Set<FileMapping> files = new LinkedHashSet<>();
    // Arguments are read as input/output pairs; a trailing unpaired argument is ignored.
    for (int i = 0; i + 1 < args.length; i += 2) files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
    p.transform2(files, true, false);
  }
}
