/*
 * Robolectric shadow for DexFile that feeds ARouter's route lookup from the JVM class path.
 * Opening or loading a dex does nothing but give back an object, and entries() returns the fully
 * qualified names of the classes directly inside the com/alibaba/android/arouter/routes/ folder of
 * every jar or directory on the class path. The names are sorted and deduplicated, and close() has
 * nothing to release.
 */
package com.meldeRo.host;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarFile;

/**
 * The host's part of ARouter's start: on a device ARouter lists the app's dex classes of its route
 * package; Robolectric has no dex, so this lists the route classes that the class path holds.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Resource path of the route package, ending in a slash so it names a folder and can be
     * stripped from entry names.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        // With the constructor shadowed, this creates no file and only returns an object whose
        // entries() lists the class path.
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        TreeSet<String> names = new TreeSet<>();
        // Asks for every place the class loader has this folder, since each module's routes can be
        // in a different jar or classes folder.
        Enumeration<URL> folders = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (folders.hasMoreElements()) {
            URL url = folders.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                jar.stream().map(e -> e.getName())
                        .filter(n -> n.startsWith(ROUTES) && n.endsWith(".class") && n.indexOf('/', ROUTES.length()) < 0)
                        .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
            } else {
                try {
                    // list() gives bare file names of that one folder, so subfolders are never
                    // searched, and it returns null on failure, which counts as empty.
                    String[] files = new File(url.toURI()).list();
                    for (String file : files == null ? new String[0] : files) {
                        if (file.endsWith(".class")) {
                            names.add(ROUTES.replace('/', '.') + file.substring(0, file.length() - 6));
                        }
                    }
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
