// Rewrites a compiler plugin jar that was built for kotlin-compiler-embeddable (IntelliJ classes
// relocated under org.jetbrains.kotlin.com.intellij) so that it runs in kotlin-maven-plugin's
// kotlin-compiler, where they stand under com.intellij; points the support-library collections
// that pre-AndroidX libraries use at androidx.collection (as jetifier does); and gives a class that
// names RestrictTo.Scope in an annotation without an InnerClasses entry for it (MvRx 1.5.1) that
// entry, which kotlinc 2.1 needs to find the enum.  usage: Unshade IN.jar OUT.jar
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Unshade {
    static final String SCOPE = "androidx/annotation/RestrictTo$Scope";

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                if (name.startsWith("android/support/v4/util/")) return "androidx/collection/" + name.substring("android/support/v4/util/".length());
                return name.startsWith("org/jetbrains/kotlin/com/intellij/") ? name.substring("org/jetbrains/kotlin/".length()) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    boolean namesScope = new String(bytes, "ISO-8859-1").contains(SCOPE);
                    ClassVisitor scopeEntry = new ClassVisitor(Opcodes.ASM9, writer) {
                        boolean declared;
                        @Override public void visitInnerClass(String name, String outer, String inner, int access) {
                            declared |= name.equals(SCOPE);
                            super.visitInnerClass(name, outer, inner, access);
                        }
                        @Override public void visitEnd() {
                            if (namesScope && !declared) super.visitInnerClass(SCOPE, "androidx/annotation/RestrictTo", "Scope",
                                    Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL | Opcodes.ACC_ENUM);
                            super.visitEnd();
                        }
                    };
                    new ClassReader(bytes).accept(new ClassRemapper(scopeEntry, remapper), 0);
                    bytes = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
            }
        }
    }
}
