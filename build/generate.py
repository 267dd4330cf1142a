#!/usr/bin/env python3
"""Stages the sources that build/include.txt lists into target/src (symbolic links, so Kotlin and Java compile
the same set) and runs Debian's aapt for R and the resource package Robolectric loads.

include.txt: one path a line, relative to the project root, a folder or a file, under src/main/java or stubs;
a line starting with '!' leaves a path out again; '#' starts a comment.
"""
import os, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
STAGED = os.path.join(TARGET, "src")
PREP = os.path.join(ROOT, ".prep")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ROOTS = ("src/main/java/", "stubs/")


def files_under(path):
    full = os.path.join(ROOT, path)
    if os.path.isfile(full):
        return [path]
    out = []
    for d, _, names in os.walk(full):
        out += [os.path.relpath(os.path.join(d, n), ROOT) for n in names if n.endswith((".kt", ".java"))]
    return out


def stage():
    chosen, dropped = [], set()
    for line in open(os.path.join(ROOT, "build", "include.txt")):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        if line.startswith("!"):
            dropped.update(files_under(line[1:].strip()))
        else:
            if not os.path.exists(os.path.join(ROOT, line)):
                sys.exit(f"include.txt: no such path {line}")
            chosen += files_under(line)
    shutil.rmtree(STAGED, ignore_errors=True)
    seen = {}
    for path in chosen + files_under("stubs"):
        if path in dropped:
            continue
        rel = next((path[len(r):] for r in ROOTS if path.startswith(r)), None)
        if rel is None:
            sys.exit(f"include.txt: {path} is not under {ROOTS}")
        if rel in seen:
            if seen[rel] != path:
                sys.exit(f"include.txt: {path} and {seen[rel]} stage to the same place")
            continue
        seen[rel] = path
        dest = os.path.join(STAGED, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(ROOT, path), dest)
    print(f"generate: {len(seen)} source files staged")


def aapt():
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    args = [l.strip() for l in open(os.path.join(PREP, "aapt.args")) if l.strip()]
    pkgs = open(os.path.join(PREP, "packages.txt")).read().strip()
    extra = ":".join(p for p in ["app", pkgs] if p)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
           "-S", os.path.join(ROOT, "src/main/res"), *args, "--extra-packages", extra]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit("aapt failed:\n" + r.stdout[-3000:] + r.stderr[-3000:])


if __name__ == "__main__":
    stage()
    aapt()
