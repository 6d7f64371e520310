#!/usr/bin/env python3
"""Build step before compiling: Maven puts no AAR on a class path and Debian's aapt is the only
resource tool that runs on both x86 and Arm, so this script
1. unpacks each AAR's classes.jar (copied to target/aar by the dependency plugin) into
   target/aar-classes and links them into target/classes;
2. gathers the ids and strings that the libraries' code reads through their own R classes into
   target/lib-res, so that one resource table holds them;
3. runs aapt: mind.map.mindmap.R (with the same ids under com.draneto.mindereditor.R) and the
   resource APK that Robolectric loads (target/resources.ap_);
4. writes each library's R class from its R.txt, with the values that aapt gave.
Usage: prepare.py TARGET_DIR FRAMEWORK_RES_APK
"""
import os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET

target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(target)
classes = os.path.join(target, "aar-classes")
rdir = os.path.join(target, "generated-sources", "r")
libres = os.path.join(target, "lib-res", "values")
for d in (classes, rdir, libres):
    os.makedirs(d, exist_ok=True)

aardir = os.path.join(target, "aar")
aars = sorted(f for f in os.listdir(aardir) if f.endswith(".aar")) if os.path.isdir(aardir) else []
libraries = []  # (package, R.txt text)
ids, strings = set(), {}
for name in aars:
    with zipfile.ZipFile(os.path.join(aardir, name)) as aar:
        names = set(aar.namelist())
        stamp = os.path.join(target, "aar", name + ".unpacked")
        if "classes.jar" in names and not os.path.exists(stamp):
            with aar.open("classes.jar") as raw, zipfile.ZipFile(raw) as jar:
                for entry in jar.infolist():
                    if entry.is_dir() or entry.filename.endswith("module-info.class"):
                        continue
                    out = os.path.join(classes, entry.filename)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(jar.read(entry))
            open(stamp, "w").close()
        if "R.txt" not in names:
            continue
        rtxt = aar.read("R.txt").decode()
        if not rtxt.strip():
            continue
        package = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode()).group(1)
        libraries.append((package, rtxt))
        for line in rtxt.splitlines():
            parts = line.split()
            if len(parts) >= 3 and parts[1] == "id":
                ids.add(parts[2])
        values = "res/values/values.xml"
        if values in names:
            for s in ET.fromstring(aar.read(values)).iter("string"):
                if s.get("name") and list(s) == [] and s.text and "%" not in s.text:
                    strings.setdefault(s.get("name"), s.text)

out_classes = os.path.join(target, "classes")
for d, _, files in os.walk(classes):
    for f in files:
        src = os.path.join(d, f)
        dst = os.path.join(out_classes, os.path.relpath(src, classes))
        if not os.path.exists(dst):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(src, dst)

def esc(text):
    text = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    return text if text.startswith('"') else text.replace("'", "\\'")

with open(os.path.join(libres, "library_values.xml"), "w") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(ids):
        f.write(f'    <item type="id" name="{i}"/>\n')
    for k in sorted(strings):
        f.write(f'    <string name="{k}">{esc(strings[k])}</string>\n')
    f.write("</resources>\n")

main = os.path.join(base, "src", "main")
assets = os.path.join(main, "assets")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "--extra-packages", "com.draneto.mindereditor",
       "-J", rdir, "--output-text-symbols", target,
       "-M", os.path.join(main, "AndroidManifest.xml"),
       "-S", os.path.join(main, "res"), "-S", os.path.dirname(libres),
       "-I", framework, "-F", os.path.join(target, "resources.ap_")]
if os.path.isdir(assets):
    cmd += ["-A", assets]
subprocess.run(cmd, check=True)

# R.txt lines: "int id name 0x7f..." or "int[] styleable Name { 0x.., 0x.. }"
app = {}
with open(os.path.join(target, "R.txt")) as f:
    for line in f:
        kind, typ, rest = line.split(" ", 2)
        name, value = rest.split(" ", 1)
        app[(typ, name)] = value.strip()
merged = {}
for package, rtxt in libraries:
    if package not in ("mind.map.mindmap", "com.draneto.mindereditor"):
        merged[package] = merged.get(package, "") + rtxt + "\n"
for package, rtxt in merged.items():
    types, seen = {}, set()
    for line in rtxt.splitlines():
        if not line.strip():
            continue
        kind, typ, rest = line.split(" ", 2)
        name, value = rest.split(" ", 1)
        if (typ, name) in seen:
            continue
        seen.add((typ, name))
        value = app.get((typ, name), value.strip())
        if kind == "int[]":
            decl = f"public static int[] {name} = new int[] {value};"
        else:
            decl = f"public static int {name} = {value};"
        types.setdefault(typ, []).append(decl)
    out = os.path.join(rdir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for typ, decls in types.items():
            f.write(f"  public static final class {typ} {{\n")
            for d in decls:
                f.write(f"    {d}\n")
            f.write("  }\n")
        f.write("}\n")
