// Rewrites a compiler plugin jar that was built for kotlin-compiler-embeddable (IntelliJ classes
// relocated under org.jetbrains.kotlin.com.intellij) so that it runs in kotlin-maven-plugin's
// kotlin-compiler, where they stand under com.intellij; and points the support-library collections
// that pre-AndroidX libraries use at androidx.collection (as jetifier does).  usage: Unshade IN.jar OUT.jar
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Unshade {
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
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
            }
        }
    }
}
