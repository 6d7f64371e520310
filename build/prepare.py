#!/usr/bin/env python3
"""Build step before compiling. Maven puts no AAR on a class path, and Debian's aapt is the only
resource tool here that runs on both x86 and Arm, so this script
1. unpacks each AAR's classes.jar (copied to target/aar by the dependency plugin) into
   target/aar-classes and copies them into target/classes;
2. copies each AAR's resources into target/lib-res, rewritten into the older forms that Debian's
   aapt reads (no <macro>, no forward @id, fractions as items, no attributes newer than its
   framework-res), as a real Android build merges them;
3. runs aapt: mind.map.mindmap.R (with the same ids under com.draneto.mindereditor.R) and the
   resource APK that Robolectric loads (target/resources.ap_);
4. writes each library's R class from its R.txt, with the values that aapt gave.
Usage: prepare.py TARGET_DIR FRAMEWORK_RES_APK
"""
import os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(target)
classes = os.path.join(target, "aar-classes")
out_classes = os.path.join(target, "classes")
rdir = os.path.join(target, "generated-sources", "r")
libres = os.path.join(target, "lib-res")
aardir = os.path.join(target, "aar")
aars = sorted(f for f in os.listdir(aardir) if f.endswith(".aar")) if os.path.isdir(aardir) else []
APP_PACKAGES = ("mind.map.mindmap", "com.draneto.mindereditor")

# 1 and 2: classes and resources of each AAR, once per AAR file.
libraries = {}  # package -> R.txt text
for name in aars:
    with zipfile.ZipFile(os.path.join(aardir, name)) as aar:
        names = set(aar.namelist())
        stamp = os.path.join(aardir, name + ".unpacked")
        if not os.path.exists(stamp):
            if "classes.jar" in names:
                with aar.open("classes.jar") as raw, zipfile.ZipFile(raw) as jar:
                    for entry in jar.infolist():
                        if not entry.is_dir() and not entry.filename.endswith("module-info.class"):
                            jar.extract(entry, classes)
            for entry in names:
                if entry.startswith("res/") and not entry.endswith("/"):
                    aar.extract(entry, os.path.join(libres, name[:-4]))
            open(stamp, "w").close()
        if "R.txt" in names and aar.read("R.txt").strip():
            package = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode()).group(1)
            if package not in APP_PACKAGES:
                libraries[package] = libraries.get(package, "") + aar.read("R.txt").decode() + "\n"

for d, _, files in os.walk(classes):
    for f in files:
        src = os.path.join(d, f)
        dst = os.path.join(out_classes, os.path.relpath(src, classes))
        if not os.path.exists(dst):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(src, dst)

LANGUAGE = re.compile(r"^[a-z]{2,3}$|^b\+|^r[A-Z]{2}$")
KEPT_WORDS = {"land", "port", "night", "notnight", "ldrtl", "ldltr", "large", "small", "normal", "xlarge", "long", "notlong", "round"}
NEWER_ATTRS = ["lStar"]  # framework attributes that Debian's framework-res (API 29) lacks

def wanted(folder):
    """Locale folders are left out; so are those for API levels past the framework-res."""
    for part in folder.split("-")[1:]:
        if LANGUAGE.match(part) and part not in KEPT_WORDS:
            return False
        if "watch" in part or (re.match(r"^v\d+$", part) and int(part[1:]) > 29):
            return False
    return True

lib_dirs = []
stamp = os.path.join(libres, "rewritten")
for lib in sorted(os.listdir(libres)) if os.path.isdir(libres) else []:
    if os.path.isdir(os.path.join(libres, lib, "res")):
        lib_dirs.append(os.path.join(libres, lib, "res"))
if lib_dirs and not os.path.exists(stamp):
    xml_files, macros = [], {}
    for res in lib_dirs:
        for folder in os.listdir(res):
            if not wanted(folder):
                shutil.rmtree(os.path.join(res, folder))
                continue
            for f in os.listdir(os.path.join(res, folder)):
                if f.endswith(".xml"):
                    path = os.path.join(res, folder, f)
                    xml_files.append((folder, path))
                    if folder.startswith("values"):
                        text = open(path, encoding="utf-8").read()
                        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                            macros[m.group(1)] = m.group(2).strip()
    for folder, path in xml_files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
        if folder.startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        for attr in NEWER_ATTRS:
            new = new.replace(f'<attr name="android:{attr}"/>', f'<attr name="{attr}"/>')
            new = re.sub(rf'\s+android:{attr}="[^"]*"', "", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    open(stamp, "w").close()

# 3: aapt, the app's resources first (they win over the libraries').
main = os.path.join(base, "src", "main")
assets = os.path.join(main, "assets")
os.makedirs(rdir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "--extra-packages", "com.draneto.mindereditor",
       "-J", rdir, "--output-text-symbols", target,
       "-M", os.path.join(main, "AndroidManifest.xml"), "-S", os.path.join(main, "res")]
for res in lib_dirs:
    cmd += ["-S", res]
cmd += ["-I", framework, "-F", os.path.join(target, "resources.ap_")]
if os.path.isdir(assets):
    cmd += ["-A", assets]
subprocess.run(cmd, check=True)

# 4: library R classes. R.txt lines: "int id name 0x7f..." or "int[] styleable Name { 0x.., 0x.. }".
app = {}
with open(os.path.join(target, "R.txt")) as f:
    for line in f:
        kind, typ, name, value = line.split(" ", 3)
        app[(typ, name)] = value.strip()
for package, rtxt in libraries.items():
    types, seen = {}, set()
    for line in rtxt.splitlines():
        if not line.strip():
            continue
        kind, typ, name, value = line.split(" ", 3)
        if (typ, name) in seen:
            continue
        seen.add((typ, name))
        for attr in NEWER_ATTRS:  # rewritten above from android:attr to attr
            if (typ, name) not in app and name.endswith("_android_" + attr):
                name_in_app = name[: -len("_android_" + attr)] + "_" + attr
                value = app.get((typ, name_in_app), value)
        value = app.get((typ, name), value.strip())
        decl = f"public static int[] {name} = new int[] {value};" if kind == "int[]" else f"public static int {name} = {value};"
        types.setdefault(typ, []).append(decl)
    out = os.path.join(rdir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for typ, decls in types.items():
            f.write(f"  public static final class {typ} {{\n")
            f.writelines(f"    {d}\n" for d in decls)
            f.write("  }\n")
        f.write("}\n")
