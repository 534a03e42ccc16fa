// Storage-mod replacement: auto-load annotation.
package garmetec.convenient_storage.lib.u5de5u5177;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface u81eau52a8u52a0u8f7d {}
