#!/usr/bin/env python3
"""Builds the Android resources with Debian's aapt 1, run by Maven in generate-sources.

Unpacks the AARs that maven-dependency-plugin copied to target/aars (classes into target/classes,
resources into target/aar/<name>), mends the library resources that aapt 1 cannot read, pins every
id of the committed R.java with a generated public.xml, runs aapt, and writes Robolectric's
test_config.properties. The committed R.java stays the app's R: aapt's own copy is dropped, and the
build fails if a pinned id differs from it.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
R_JAVA = os.path.join(ROOT, "src/main/java/safe/superr/key/R.java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "safe.superr.key"
ANIM_ALIAS = "anim_scale_alias"


def run(cmd, log):
    with open(log, "w") as out:
        if subprocess.call(cmd, stdout=out, stderr=subprocess.STDOUT) != 0:
            sys.stderr.write(open(log).read())
            sys.exit("aapt failed: see " + log)


def unpack_aars():
    """Unzips each AAR once; returns (res dirs, packages that have an R.txt)."""
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        out = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.isfile(jar):
                    subprocess.check_call(["unzip", "-qo", jar, "-d", classes, "-x", "META-INF/*"])
            mend_library_res(os.path.join(out, "res"))
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        if os.path.isfile(os.path.join(out, "R.txt")) and os.path.getsize(os.path.join(out, "R.txt")):
            packages.append(ET.parse(os.path.join(out, "AndroidManifest.xml")).getroot().get("package"))
    return res_dirs, packages


def mend_library_res(res):
    """Rewrites what aapt 1 rejects in a library's resources (aapt2-only forms, API 30+ names)."""
    if not os.path.isdir(res):
        return
    for d in glob.glob(os.path.join(res, "*-v3[0-9]*")):
        shutil.rmtree(d)
    macros, fractions = {}, set()
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
        for name, value in macros.items():
            new = new.replace('"@macro/%s"' % name, '"%s"' % value).replace(">@macro/%s<" % name, ">%s<" % value)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', new)
        for name in re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', text):
            fractions.add(name)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', new)
        for name in fractions:
            new = new.replace("@dimen/%s<" % name, "@fraction/%s<" % name)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
        # pinview declares material's cursorColor again with its own format: reuse material's.
        if 'declare-styleable name="PinView"' in new:
            new = new.replace('<attr format="reference|color" name="cursorColor"/>', '<attr name="cursorColor"/>')
        if os.path.basename(os.path.dirname(f)).startswith("layout"):
            new = new.replace('="@id/', '="@+id/')
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def lstar_package():
    """A tiny 'android' package declaring android:attr/lStar (API 31), which Debian's API 29 framework lacks."""
    work = os.path.join(TARGET, "lstar")
    apk = os.path.join(work, "lstar.apk")
    if os.path.isfile(apk):
        return apk
    os.makedirs(os.path.join(work, "res", "values"), exist_ok=True)
    open(os.path.join(work, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(work, "res", "values", "attrs.xml"), "w").write(
        '<resources>\n  <attr name="lStar" format="float"/>\n'
        '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
         "-S", os.path.join(work, "res"), "-I", FRAMEWORK, "-F", apk], os.path.join(work, "aapt.log"))
    return apk


def committed_ids():
    """{(type, name): id} from the committed R.java, for every type aapt can pin."""
    ids, kind = {}, None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (0x[0-9a-f]+);", line)
        if m and kind not in ("attr", "styleable"):
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def app_resources():
    """{(type, R name)} of the resources defined in src/main/res, and the real name of each."""
    found = {}
    for d in os.listdir(APP_RES):
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(APP_RES, d)):
            if kind != "values":
                name = f.split(".")[0]
                found[(kind, name)] = name
                continue
            for el in ET.parse(os.path.join(APP_RES, d, f)).getroot():
                name = el.get("name")
                tag = el.get("type") if el.tag == "item" else el.tag
                tag = "array" if tag in ("string-array", "integer-array") else tag
                if name and tag not in ("attr", "declare-styleable", "public"):
                    found[(tag, name.replace(".", "_"))] = name
    return found


def public_xml(ids):
    """Writes the overlay that declares every R.id and pins each committed id whose resource exists."""
    out = os.path.join(TARGET, "public-res", "values")
    os.makedirs(out, exist_ok=True)
    existing = app_resources()
    lines, pinned = ["<resources>"], {}
    for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
        if kind == "id":
            lines.append('  <item type="id" name="%s"/>' % name)
        elif kind == "anim":
            # attr must be type 0x01 for aapt 1, and R.anim.scale sits in type 01: an attr-typed
            # alias at that id points at the real animation.
            lines.append('  <item type="attr" name="%s">@anim/%s</item>' % (ANIM_ALIAS, name))
            lines.append('  <public type="attr" name="%s" id="0x%08x"/>' % (ANIM_ALIAS, value))
            pinned[("attr", ANIM_ALIAS)] = value
            continue
        elif (kind, name) not in existing:
            continue
        real = existing.get((kind, name), name)
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, value))
        pinned[(kind, name)] = value
    lines.append("</resources>")
    open(os.path.join(out, "public.xml"), "w").write("\n".join(lines) + "\n")
    return pinned


def check_generated(gen, pinned):
    generated = {}
    kind = None
    for line in open(os.path.join(gen, *PACKAGE.split("."), "R.java"), encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-f]+);", line)
        if m:
            generated[(kind, m.group(1))] = int(m.group(2), 16)
    wrong = ["R.%s.%s: 0x%08x, committed 0x%08x" % (k + (generated.get(k, 0), v))
             for k, v in pinned.items() if generated.get(k) != v]
    if wrong:
        sys.exit("Resource ids differ from the committed R.java:\n  " + "\n  ".join(wrong))


def main():
    res_dirs, packages = unpack_aars()
    pinned = public_xml(committed_ids())
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "app-resources.apk")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--custom-package", PACKAGE, "-M", MANIFEST,
           "-S", APP_RES, "-S", os.path.join(TARGET, "public-res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-I", lstar_package(), "-F", apk, "-J", gen]
    if packages:
        cmd += ["--extra-packages", ":".join(p for p in packages if p != PACKAGE)]
    run(cmd, os.path.join(TARGET, "aapt.log"))
    check_generated(gen, pinned)
    shutil.rmtree(os.path.join(gen, *PACKAGE.split(".")))
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
        % (MANIFEST, apk, PACKAGE))


if __name__ == "__main__":
    main()
