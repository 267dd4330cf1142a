#!/usr/bin/env python3
"""Puts the classes of the app's AAR libraries on Maven's class path.

Maven puts no AAR on a class path, and androidx POMs name AAR dependencies either untyped (Maven then
asks for a .jar that is not there) or as <type>aar</type>. This script resolves the app module's
dependencies (pom-app.xml) until the tree is stable: each missing .jar is written beside its AAR from
the AAR's classes.jar, and <type>aar</type> is removed from the local repository's POMs. It then
unpacks each AAR's res/ for aapt and lists the library packages (.prep/aapt.args).
Run by the root pom in validate; it does nothing while pom-app.xml and this file are unchanged.
"""
import hashlib, os, re, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, ".prep")
REPO = os.environ.get("MAVEN_REPO") or os.path.expanduser("~/.m2/repository")
COORD = re.compile(r"([A-Za-z0-9_.\-]+):([A-Za-z0-9_.\-]+):jar:([A-Za-z0-9_.\-+]+)")


def mvn(pom, *args):
    cmd = ["mvn", "-B", "-f", pom, "-Dmaven.repo.local=" + REPO, *args]
    r = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


def art_dir(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v)


def fetch_aars(coords):
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in coords)
    pom = os.path.join(OUT, "fetch-pom.xml")
    with open(pom, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                "<groupId>prep</groupId><artifactId>fetch</artifactId><version>1</version>"
                f"<dependencies>{deps}</dependencies></project>")
    rc, out = mvn(pom, "dependency:resolve")
    if rc != 0:
        sys.exit("prep: could not fetch AARs:\n" + out[-4000:])
    for g, a, v in coords:
        d = art_dir(g, a, v)
        with zipfile.ZipFile(os.path.join(d, f"{a}-{v}.aar")) as z:
            data = z.read("classes.jar") if "classes.jar" in z.namelist() else None
        jar = os.path.join(d, f"{a}-{v}.jar")
        if data is None:
            with zipfile.ZipFile(jar, "w") as z:
                z.writestr("META-INF/MANIFEST.MF", "Manifest-Version: 1.0\n")
        else:
            with open(jar, "wb") as f:
                f.write(data)
        with open(os.path.join(d, "_remote.repositories"), "a") as f:
            f.write(f"{a}-{v}.jar>central=\n")
        for stale in (jar + ".lastUpdated",):
            if os.path.exists(stale):
                os.remove(stale)


def strip_aar_types():
    """Removes <type>aar</type> from every POM in the local repository, so dependencyManagement (which is keyed
    by type) governs those dependencies and they resolve to the jars written beside the AARs."""
    changed = False
    for d, _, names in os.walk(REPO):
        for n in names:
            if not n.endswith(".pom"):
                continue
            pom = os.path.join(d, n)
            text = open(pom, encoding="utf-8", errors="replace").read()
            if "<type>aar</type>" in text:
                open(pom, "w", encoding="utf-8").write(re.sub(r"\s*<type>aar</type>", "", text))
                changed = True
    return changed


def main():
    os.makedirs(OUT, exist_ok=True)
    h = hashlib.sha256()
    for name in ("pom.xml", "pom-app.xml", "build/prep.py"):
        h.update(open(os.path.join(ROOT, name), "rb").read())
    stamp = os.path.join(OUT, "stamp")
    if os.path.exists(stamp) and open(stamp).read() == h.hexdigest():
        return
    listing = os.path.join(OUT, "deps.txt")
    for _ in range(30):
        strip_aar_types()
        rc, out = mvn("pom-app.xml", "dependency:list", "-DincludeScope=test", "-DoutputFile=" + listing,
                      "-Dprep.skip=true")
        if rc != 0:
            missing = sorted({m.groups() for line in out.splitlines() if "ERROR" in line
                              for m in COORD.finditer(line.split("resolved:", 1)[-1].split("find artifact", 1)[-1])
                              if m.group(1) != "com.telnerix.livenhabits"})
            missing = [c for c in missing if not os.path.exists(os.path.join(art_dir(*c), f"{c[1]}-{c[2]}.jar"))]
            if not missing:
                sys.exit("prep: dependency resolution failed:\n" + out[-4000:])
            print(f"prep: {len(missing)} AARs to unpack", flush=True)
            fetch_aars(missing)
            continue
        entries = []
        for line in open(listing):
            p = line.strip().split(":")
            if len(p) >= 5:
                entries.append((p[0], p[1], p[2], p[-2]))
        if strip_aar_types():
            continue
        break
    else:
        sys.exit("prep: dependency tree did not settle")
    # resources and packages of the AARs, for aapt
    args, pkgs = [], []
    for g, a, t, v in entries:
        aar = os.path.join(art_dir(g, a, v), f"{a}-{v}.aar")
        if not os.path.exists(aar):
            continue
        dest = os.path.join(OUT, "res", f"{g}_{a}")
        with zipfile.ZipFile(aar) as z:
            names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
            for n in names:
                target = os.path.join(dest, n)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                data = z.read(n)
                if n.endswith(".xml"):
                    text = data.decode("utf-8", "replace")
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
                    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
                    data = text.encode()
                with open(target, "wb") as f:
                    f.write(data)
        if names:
            args += ["-S", os.path.join(dest, "res")]
            m = re.search(r'package="([^"]+)"', manifest)
            if m:
                pkgs.append(m.group(1))
    with open(os.path.join(OUT, "aapt.args"), "w") as f:
        f.write("\n".join(args) + "\n")
    with open(os.path.join(OUT, "packages.txt"), "w") as f:
        f.write(":".join(sorted(set(pkgs))) + "\n")
    with open(stamp, "w") as f:
        f.write(h.hexdigest())


if __name__ == "__main__":
    main()
