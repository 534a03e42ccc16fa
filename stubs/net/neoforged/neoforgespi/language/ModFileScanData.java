// Stand-in for NeoForge's net.neoforged.neoforgespi.language.ModFileScanData (plain host stand-in).
package net.neoforged.neoforgespi.language;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.*;
public class ModFileScanData {
    private final Set<String> modIds;
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();
    public ModFileScanData(Set<String> modIds) { this.modIds = modIds; }
    public Set<AnnotationData> getAnnotations() { return annotations; }
    public Set<String> getModIds() { return modIds; }
    /**
     * NeoForge gives annotationType and clazz as ASM Type values, not as Class and String.
     */
    public record AnnotationData(Class<? extends Annotation> annotationType, ElementType targetType, String clazz, String memberName, Map<String, Object> annotationData) {}
}
