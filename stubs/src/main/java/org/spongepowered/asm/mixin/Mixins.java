// Stand-in for Mixin's org.spongepowered.asm.mixin.Mixins: only static-initialiser injections.
package org.spongepowered.asm.mixin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    /** Mixin class names by the internal name of their target. */
    private static final Map<String, List<String>> BY_TARGET = new HashMap<>();

    private Mixins() {}

    /**
     * Registers the mixins that a config names: its package plus each entry of "mixins" and
     * "client".
     */
    public static void addConfiguration(String configFile) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (InputStream in = loader.getResourceAsStream(configFile)) {
            if (in == null) {
                throw new IllegalArgumentException("Mixin config not found: " + configFile);
            }
            JsonObject config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            String pkg = config.get("package").getAsString();
            // Only "mixins" and "client" are read; a "server" list, which Mixin also applies, is
            // skipped.
            for (String list : new String[]{"mixins", "client"}) {
                if (config.has(list)) {
                    for (JsonElement name : config.getAsJsonArray(list)) {
                        String mixin = pkg + "." + name.getAsString();
                        for (String target : targetsOf(loader, mixin)) {
                            BY_TARGET.computeIfAbsent(target, key -> new ArrayList<>()).add(mixin);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read mixin config " + configFile, e);
        }
    }

    private static byte[] bytesOf(ClassLoader loader, String className) throws IOException {
        try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new IOException("Mixin class not found: " + className);
            }
            return in.readAllBytes();
        }
    }

    private static List<String> targetsOf(ClassLoader loader, String mixin) throws IOException {
        List<String> targets = new ArrayList<>();
        new ClassReader(bytesOf(loader, mixin)).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (!descriptor.equals(Type.getDescriptor(Mixin.class))) {
                    return null;
                }
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitArray(String name) {
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String ignored, Object value) {
                                targets.add(((Type) value).getInternalName());
                            }
                        };
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        return targets;
    }

    /**
     * Called at the end of a target's static initialiser: runs each injector of its mixins that
     * asks for the RETURN of "<clinit>()V".
     */
    public static void onStaticInit(Class<?> target) {
        for (String mixin : BY_TARGET.getOrDefault(Type.getInternalName(target), List.of())) {
            try {
                Class<?> woven = weave(target, mixin);
                for (Method method : woven.getDeclaredMethods()) {
                    Inject inject = method.getAnnotation(Inject.class);
                    if (inject != null && List.of(inject.method()).contains("<clinit>()V")
                            && List.of(inject.at()).stream().map(At::value).anyMatch("RETURN"::equals)) {
                        method.setAccessible(true);
                        // Invoked with no receiver and a fresh CallbackInfo, so only static
                        // injectors work; Mixin instead merges the handler into the target's own
                        // static initialiser.
                        method.invoke(null, new CallbackInfo());
                    }
                }
            } catch (ReflectiveOperationException | IOException e) {
                throw new IllegalStateException("Mixin " + mixin + " failed on " + target.getName(), e);
            }
        }
    }

    /**
     * Loads a copy of the mixin whose calls to its own @Shadow methods go to the target instead.
     */
    private static Class<?> weave(Class<?> target, String mixin) throws IOException, ClassNotFoundException {
        ClassLoader parent = target.getClassLoader();
        byte[] original = bytesOf(Thread.currentThread().getContextClassLoader(), mixin);
        String mixinName = mixin.replace('.', '/');
        String targetName = Type.getInternalName(target);
        Set<String> shadows = new HashSet<>();
        new ClassReader(original).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        if (annotation.equals(Type.getDescriptor(Shadow.class))) {
                            shadows.add(name + descriptor);
                        }
                        return null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(original).accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, descriptor, signature, exceptions)) {
                    @Override
                    public void visitMethodInsn(int opcode, String owner, String method, String desc, boolean isInterface) {
                        // Only method calls are redirected; accesses to @Shadow fields still name
                        // the mixin, whereas Mixin merges both fields and methods into the target.
                        boolean shadowed = owner.equals(mixinName) && shadows.contains(method + desc);
                        super.visitMethodInsn(opcode, shadowed ? targetName : owner, method, desc, isInterface);
                    }
                };
            }
        }, 0);
        byte[] woven = writer.toByteArray();
        ClassLoader loader = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals(mixin)) {
                    synchronized (this) {
                        Class<?> loaded = this.findLoadedClass(name);
                        return loaded != null ? loaded : this.defineClass(name, woven, 0, woven.length);
                    }
                }
                return super.loadClass(name, resolve);
            }
        };
        return Class.forName(mixin, true, loader);
    }
}
