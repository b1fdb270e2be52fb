import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android build step for a Maven-only project, run in generate-sources by exec-maven-plugin as
 * "java tools/AndroidPrep.java key=value..." (Java 11+ runs a single source file directly).
 *
 * 1. Unpacks every AAR (list from dependency:build-classpath -DincludeTypes=aar, in Maven's
 *    dependency order, transitive ones included) to target/aar/NAME/ and copies the classes of
 *    its classes.jar and libs/*.jar into target/classes: there they are on the compile and the
 *    test class path (Maven itself never puts an AAR on a class path).
 * 2. Copies each AAR's res/ to target/aar/NAME/res1, rewritten for aapt v1 (see fixValues).
 * 3. Runs aapt v1 once: the app's res/ first (it wins), then every AAR's res1 as overlays, the
 *    app's assets and then the AARs' assets; writes target/resources.ap_ (resources.arsc, binary
 *    manifest, res/, assets/) and R.java for the app package plus, with the same ids, one for
 *    every AAR package (--extra-packages), so library code that reads its own R works.
 * 4. Writes target/test-classes/com/android/tools/test_config.properties, which Robolectric's
 *    RobolectricTestRunner reads to find the manifest, the resource apk and the package.
 *
 * AARs named in "jetify" are first rewritten from the support library to AndroidX.
 * Nothing is redone while the inputs (AAR files, manifest, res/, assets/, this file) are unchanged.
 */
public class AndroidPrep {
  /** Debian's framework-res.apk is Android 10: resource folders for newer APIs are left out. */
  static final int MAX_API = 29;

  public static void main(String[] args) throws Exception {
    Map<String, String> a = new HashMap<>();
    for (String s : args) {
      int i = s.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value, got " + s);
      a.put(s.substring(0, i), s.substring(i + 1));
    }
    Path target = Paths.get(a.getOrDefault("target", "target")).toAbsolutePath();
    Path manifest = Paths.get(a.getOrDefault("manifest", "src/main/AndroidManifest.xml")).toAbsolutePath();
    Path res = Paths.get(a.getOrDefault("res", "src/main/res")).toAbsolutePath();
    Path assets = Paths.get(a.getOrDefault("assets", "src/main/assets")).toAbsolutePath();
    Path classes = target.resolve("classes");
    Path gen = target.resolve("generated-sources/aapt");
    Path apk = target.resolve("resources.ap_");
    Path props = target.resolve("test-classes/com/android/tools/test_config.properties");
    Path stamp = classes.resolve(".android-prep.stamp");
    String aapt = a.getOrDefault("aapt", "aapt");
    Path framework = Paths.get(a.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    String aarList = a.getOrDefault("aars", "");
    if (aarList.startsWith("@")) aarList = Files.readString(Paths.get(aarList.substring(1))).trim();
    List<Path> aars = new ArrayList<>();
    for (String f : aarList.split(Pattern.quote(File.pathSeparator))) {
      if (f.endsWith(".aar") && !aars.contains(Paths.get(f))) aars.add(Paths.get(f));
    }
    List<String> jetify = Arrays.asList(a.getOrDefault("jetify", "").split(","));
    if (!Files.exists(framework)) {
      fail(framework + " is missing: apt-get install -y aapt android-framework-res");
    }

    // extraRes: more resource folders of the app (comma-separated), linked right after res/;
    // extraPackages: more packages that get an R class with the same ids (code that reads its own R)
    List<Path> extraRes = new ArrayList<>();
    for (String d : a.getOrDefault("extraRes", "").split(",")) {
      if (!d.isBlank()) extraRes.add(Paths.get(d).toAbsolutePath());
    }
    Path tool = Paths.get(AndroidPrep.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    List<Path> roots = new ArrayList<>(List.of(manifest, res, assets, tool));
    roots.addAll(extraRes);
    String key = inputsKey(aars, roots, args);
    // the AARs are unpacked again only when they (or this tool, or its arguments) change
    Path aarStamp = classes.resolve(".android-prep-aars.stamp");
    String aarKey = inputsKey(aars, List.of(tool), args);
    boolean aarsDone = Files.exists(aarStamp) && Files.readString(aarStamp).equals(aarKey);
    if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(apk)
        && Files.exists(props) && Files.isDirectory(gen)) {
      System.out.println("AndroidPrep: up to date");
      return;
    }
    Files.deleteIfExists(stamp); // written again only once everything below has succeeded

    Files.createDirectories(classes);
    List<String> resDirs = new ArrayList<>();
    List<String> assetDirs = new ArrayList<>();
    if (Files.isDirectory(res)) resDirs.add(res.toString());
    for (Path d : extraRes) if (Files.isDirectory(d)) resDirs.add(d.toString());
    if (Files.isDirectory(assets)) assetDirs.add(assets.toString());
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = target.resolve("aar").resolve(name);
      if (!aarsDone) {
        deleteTree(dir);
        if (jetify.contains(name)) aar = jetify(aar, target.resolve("jetified").resolve(aar.getFileName()));
        unzip(aar, dir, false);
        for (Path jar : jarsOf(dir)) unzip(jar, classes, true);
        if (hasFiles(dir.resolve("res"))) copyRes(dir.resolve("res"), dir.resolve("res1"));
      }
      Path libManifest = dir.resolve("AndroidManifest.xml");
      if (Files.exists(libManifest)) {
        String pkg = parse(libManifest).getDocumentElement().getAttribute("package");
        if (!pkg.isEmpty()) packages.add(pkg);
      }
      if (hasFiles(dir.resolve("res"))) resDirs.add(dir.resolve("res1").toString());
      if (hasFiles(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets").toString());
    }
    Files.writeString(aarStamp, aarKey);
    for (String pkg : a.getOrDefault("extraPackages", "").split(",")) {
      if (!pkg.isBlank()) packages.add(pkg);
    }
    String appPackage = parse(manifest).getDocumentElement().getAttribute("package");
    packages.remove(appPackage);

    deleteTree(gen);
    Files.createDirectories(gen);
    // aapt v1 wants -M to name a file called AndroidManifest.xml; -I cannot be android-all.jar
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", framework.toString(),
        "-J", gen.toString(), "-F", apk.toString()));
    for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
    for (String d : assetDirs) { cmd.add("-A"); cmd.add(d); }
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    int rc;
    try {
      rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
    } catch (IOException e) {
      fail("cannot run " + aapt + " (" + e.getMessage() + "): apt-get install -y aapt android-framework-res");
      return;
    }
    if (rc != 0) fail("aapt failed with " + rc + ": " + String.join(" ", cmd));

    Files.createDirectories(props.getParent());
    Properties pr = new Properties();
    pr.setProperty("android_merged_manifest", manifest.toString());
    pr.setProperty("android_resource_apk", apk.toString());
    pr.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(props)) { pr.store(w, "written by tools/AndroidPrep.java"); }
    Files.writeString(stamp, key);
    System.out.println("AndroidPrep: " + aars.size() + " AARs, " + (resDirs.size() - (Files.isDirectory(res) ? 1 : 0) - extraRes.stream().filter(Files::isDirectory).count())
        + " with resources; R for " + appPackage + " and " + packages.size() + " library packages");
  }

  /**
   * Rewrites an AAR built on the old support library (android.support.*) to AndroidX with the
   * jetifier (its jars are on this tool's class path, copied there by the pom).
   */
  static Path jetify(Path aar, Path out) throws Exception {
    Files.createDirectories(out.getParent());
    Files.deleteIfExists(out);
    com.android.tools.build.jetifier.core.config.Config config =
        com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig();
    com.android.tools.build.jetifier.processor.Processor.Companion
        .createProcessor3(config, false, false, false, true, false, null)
        .transform2(Set.of(new com.android.tools.build.jetifier.processor.FileMapping(aar.toFile(), out.toFile())), false, true);
    return out;
  }

  static void fail(String msg) {
    System.err.println("AndroidPrep: " + msg);
    System.exit(1);
  }

  /** A digest of every input file's path, size and time, and of the arguments. */
  static String inputsKey(List<Path> aars, List<Path> roots, String[] args) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    List<Path> all = new ArrayList<>(aars);
    for (Path r : roots) {
      if (Files.isDirectory(r)) {
        try (Stream<Path> s = Files.walk(r)) { s.filter(Files::isRegularFile).sorted().forEach(all::add); }
      } else {
        all.add(r);
      }
    }
    for (Path p : all) {
      String line = p + (Files.exists(p) ? " " + Files.size(p) + " " + Files.getLastModifiedTime(p).toMillis() : " -") + "\n";
      md.update(line.getBytes(StandardCharsets.UTF_8));
    }
    md.update(String.join("\n", args).getBytes(StandardCharsets.UTF_8));
    return HexFormat.of().formatHex(md.digest());
  }

  static List<Path> jarsOf(Path dir) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    Path libs = dir.resolve("libs");
    if (Files.isDirectory(libs)) {
      try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    }
    return jars;
  }

  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  /** With classesOnly, skips META-INF/ and module-info.class, so jars do not clash. */
  static void unzip(Path zip, Path dest, boolean classesOnly) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (classesOnly && (n.startsWith("META-INF/") || n.endsWith("module-info.class"))) continue;
        Path out = dest.resolve(n).normalize();
        if (!out.startsWith(dest.normalize())) continue;
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Copies an AAR's res/ for aapt v1: leaves out folders for APIs above MAX_API, fixes values XML,
   * and declares in values/ every id that its files create with "@+id/": aapt2 lets a file use
   * "@id/x" before (or without) the "@+id/x" that creates it, aapt v1 does not ("No resource found
   * that matches the given name", e.g. in material 1.4.0's layouts).
   */
  static void copyRes(Path from, Path to) throws Exception {
    Pattern api = Pattern.compile("-v(\\d+)$");
    Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");
    Set<String> created = new TreeSet<>();
    Set<String> declared = new HashSet<>();
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(from)) {
      for (Path d : dirs) {
        String q = d.getFileName().toString();
        Matcher m = api.matcher(q);
        if (!Files.isDirectory(d) || (m.find() && Integer.parseInt(m.group(1)) > MAX_API)) continue;
        Path outDir = to.resolve(q);
        Files.createDirectories(outDir);
        try (DirectoryStream<Path> files = Files.newDirectoryStream(d)) {
          for (Path f : files) {
            Path out = outDir.resolve(f.getFileName().toString());
            if (q.startsWith("values") && f.toString().endsWith(".xml")) {
              fixValues(f, out, q.equals("values") ? declared : new HashSet<>());
            } else {
              Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
              if (f.toString().endsWith(".xml")) {
                Matcher im = newId.matcher(Files.readString(f));
                while (im.find()) created.add(im.group(1));
              }
            }
          }
        }
      }
    }
    created.removeAll(declared);
    if (!created.isEmpty()) {
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : created) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      Files.createDirectories(to.resolve("values"));
      Files.writeString(to.resolve("values/aapt1-ids.xml"), sb.append("</resources>\n"));
    }
  }

  /**
   * Rewrites what aapt2-built AARs contain and aapt v1 rejects: "<id name=x/>" (aapt v1: "Found
   * tag id where item is expected") becomes "<item type=id name=x/>"; an android: attr given a
   * format or values inside a declare-styleable ("Attribute android:alpha has already been
   * defined") loses them; an attr listed twice in one declare-styleable is kept once.
   */
  static void fixValues(Path in, Path out, Set<String> ids) throws Exception {
    Document doc = parse(in);
    Element root = doc.getDocumentElement();
    for (Element e : children(root)) {
      if (e.getTagName().equals("id")) {
        Element item = doc.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", e.getAttribute("name"));
        root.replaceChild(item, e);
        ids.add(e.getAttribute("name"));
      } else if (e.getTagName().equals("item") && e.getAttribute("type").equals("id")) {
        ids.add(e.getAttribute("name"));
      } else if (e.getTagName().equals("declare-styleable")) {
        Set<String> names = new HashSet<>();
        for (Element attr : children(e)) {
          if (!attr.getTagName().equals("attr")) continue;
          String n = attr.getAttribute("name");
          if (!names.add(n)) {
            e.removeChild(attr);
          } else if (n.startsWith("android:")) {
            attr.removeAttribute("format");
            while (attr.getFirstChild() != null) attr.removeChild(attr.getFirstChild());
          }
        }
      }
    }
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) l.add((Element) n);
    }
    return l;
  }

  static Document parse(Path p) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(false);
    return f.newDocumentBuilder().parse(p.toFile());
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }
}
