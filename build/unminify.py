#!/usr/bin/env python3
"""Points minified library names in src/main/java at the real library classes and members.

One mapping, build/unminify.tsv (kind, minified, kotlin, java, verify, note), applied to every .kt and .java file
under src/main/java (or the paths given). Only the minified name on a line changes (imports and uses); a call
whose real Kotlin form is an extension or needs a type argument is rewritten from a template. Running it again
changes nothing, so the lead can re-run it after merging other branches.

  python3 build/unminify.py [paths...]     rewrite in place, print a count per rule
  python3 build/unminify.py --dry [paths]  only count
  python3 build/unminify.py --check        javap every real class/member the mapping names (jars in ~/.m2)

Kinds of rows:
  class   minified class FQN -> real class FQN (qualified uses, the import, bare uses in files importing it)
  static  minified-or-real class FQN + '.' + member -> replacement text. A replacement with $1, $2 ... or $r1
          (argument 1 as a receiver, put in parentheses when it is not a simple expression) is a call template:
          the call's arguments are parsed and put in their places. '-' leaves that language alone.
          ' @when $2=null $5=3' applies a template only to calls with those arguments; ' @import fqn' adds
          the import a Kotlin extension needs.
  member  class FQN(s, '|'-separated) + '#' + the text after 'receiver.' (e.g. H() or p(false) or b0( or P):
          rewritten where the receiver is a variable declared (or cast) as one of those classes.
  extends the class, where it stands as a superclass, for a name that stands for two library classes
  regex   [file condition@@]pattern -> replacement, in code only (members known by their signature)
  lostrecv  pattern -> replacement with {recv}: a call whose receiver was lost; the receiver is restored only
          where the composer variable used just before and just after it in the same file is the same name.
"""
import bisect, os, re, subprocess, sys, glob, zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
TSV = os.path.join(HERE, "unminify.tsv")
ID = r"[A-Za-z_$][\w$]*"


def load():
    rows = []
    for ln in open(TSV, encoding="utf-8"):
        if not ln.strip() or ln.startswith("#"):
            continue
        f = ln.rstrip("\n").split("\t")
        f += [""] * (7 - len(f))
        kind, mn, kt, jv = f[0], f[1], f[2], f[3]
        if jv == "=":
            jv = kt
        rows.append(dict(kind=kind, min=mn, kt=kt, java=jv, verify=f[4], note=f[5], targs=f[6]))
    return rows


def simple(fqn):
    return fqn.rsplit(".", 1)[-1]


def pkg(fqn):
    return fqn.rsplit(".", 1)[0] if "." in fqn else ""


# ---------------------------------------------------------------- argument parsing for call templates
def split_call(text, start):
    """text[start] == '('. Returns (args list, index after ')') or None."""
    depth = 0
    i = start
    args = []
    cur = start + 1
    instr = None
    while i < len(text):
        c = text[i]
        if instr:
            if c == "\\":
                i += 2
                continue
            if c == instr:
                instr = None
        elif c in "\"'":
            instr = c
        elif c in "([{":
            depth += 1
        elif c in ")]}":
            depth -= 1
            if depth == 0:
                a = text[cur:i].strip()
                if a or args:
                    args.append(a)
                return args, i + 1
        elif c == "," and depth == 1:
            args.append(text[cur:i].strip())
            cur = i + 1
        elif c == "\n" and depth == 0:
            return None
        i += 1
    return None


SIMPLE_RECV = re.compile(r"^[\w$.]+(\([^()]*\))?(\.[\w$]+(\([^()]*\))?)*$")


def fill(tmpl, args):
    def rep(m):
        r, n = m.group(1), int(m.group(2))
        if n > len(args):
            raise ValueError("missing arg")
        a = args[n - 1]
        if r and not SIMPLE_RECV.match(a):
            a = "(" + a + ")"
        return a
    out = re.sub(r"\$(r?)(\d+)", rep, tmpl)
    return out


def is_template(t):
    return re.search(r"\$r?\d", t) is not None


# ---------------------------------------------------------------- comments and strings stay as they are
SKIP_RE = re.compile(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)


class Code:
    """The body text with the spans of comments and string literals, so that rules only touch code."""
    def __init__(self, text):
        self.set(text)

    def set(self, text):
        self.text = text
        self.starts, self.ends = [], []
        for m in SKIP_RE.finditer(text):
            self.starts.append(m.start())
            self.ends.append(m.end())

    def in_code(self, pos):
        i = bisect.bisect_right(self.starts, pos) - 1
        return i < 0 or pos >= self.ends[i]

    def sub(self, pat, fn):
        """pat.sub restricted to matches that start in code; returns the count."""
        n = [0]
        def rep(m):
            if not self.in_code(m.start()):
                return m.group(0)
            n[0] += 1
            return fn(m)
        new = pat.sub(rep, self.text)
        if n[0]:
            self.set(new)
        return n[0]


# ---------------------------------------------------------------- per-file work
IMPORT_RE = re.compile(r"^(\s*import\s+(?:static\s+)?)([\w.$]+)(\s+as\s+\w+)?(\s*;?\s*)$")


class Rewriter:
    def __init__(self, rows):
        self.classes = {r["min"]: r for r in rows if r["kind"] == "class"}
        self.real_of = {lang: {k: v[lang] for k, v in self.classes.items() if v[lang] not in ("", "-")}
                        for lang in ("kt", "java")}
        self.statics = [r for r in rows if r["kind"] == "static"]
        self.members = [r for r in rows if r["kind"] == "member"]
        self.lost = [r for r in rows if r["kind"] == "lostrecv"]
        self.extends = [r for r in rows if r["kind"] == "extends"]
        self.regexes = [r for r in rows if r["kind"] == "regex"]
        # member-rule classes drive the receiver scan
        self.counts = {}

    def count(self, key, n=1):
        self.counts[key] = self.counts.get(key, 0) + n

    # class references usable in this file for a FQN: the FQN itself and, if imported (or same package), its
    # simple name
    def refs(self, fqn, imports, package, kotlin):
        out = [re.escape(fqn)]
        s = simple(fqn)
        if imports.get(s) == fqn or (pkg(fqn) == package and s not in imports):
            out.append(re.escape(s))
        if kotlin and fqn == "kotlin.Unit" and s not in imports:
            out.append("Unit")
        if not kotlin and fqn == "kotlin.Unit" and imports.get("Unit") == fqn:
            pass
        return out

    def rewrite(self, path, text):
        kotlin = path.endswith(".kt")
        lang = "kt" if kotlin else "java"
        lines = text.split("\n")
        m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
        package = m.group(1) if m else ""
        imports = {}
        for ln in lines:
            im = IMPORT_RE.match(ln)
            if im and not im.group(3):
                imports[simple(im.group(2))] = im.group(2)
        body_start = 0
        for i, ln in enumerate(lines):
            if IMPORT_RE.match(ln) or re.match(r"^\s*package\s", ln):
                body_start = i + 1
        head, code = lines[:body_start], Code("\n".join(lines[body_start:]))
        orig_head = list(head)

        # 1. static members (templates first, innermost calls first, so nested calls work)
        need_imports = []
        for r in self.statics:
            repl = r[lang]
            if not repl or repl == "-":
                continue
            repl, _, when = repl.partition(" @when ")
            when, _, imp2 = when.partition(" @import ")
            repl, _, imp = repl.partition(" @import ")
            imp = imp or imp2
            conds = [(int(c.split("=", 1)[0][1:]), c.split("=", 1)[1]) for c in when.split()]
            n_before = self.counts.get(r["min"], 0)
            cls, member = r["min"].rsplit(".", 1)
            call = member.endswith("(")
            name = member.rstrip("(")
            for ref in self.refs(cls, imports, package, kotlin) + (
                    self.refs(self.real_of[lang][cls], imports, package, kotlin) if cls in self.real_of[lang] else []):
                pat = re.compile(r"(?<![\w$.])" + ref + r"\s*\.\s*" + re.escape(name) + (r"(?=\s*\()" if call else r"(?![\w$(])"))
                if is_template(repl):
                    while True:
                        body = code.text
                        hits = [h for h in pat.finditer(body) if code.in_code(h.start())]
                        done = False
                        for h in reversed(hits):  # last first: inner calls sit after their outer call
                            p = body.index("(", h.end())
                            sc = split_call(body, p)
                            if not sc:
                                continue
                            if any(len(sc[0]) < i or sc[0][i - 1] != v for i, v in conds):
                                continue
                            try:
                                new = fill(repl, sc[0])
                            except ValueError:
                                continue
                            code.set(body[:h.start()] + new + body[sc[1]:])
                            self.count(r["min"])
                            done = True
                            break
                        if not done:
                            break
                else:
                    n = code.sub(pat, lambda _m: repl.rstrip("("))
                    if n:
                        self.count(r["min"], n)
            if imp and self.counts.get(r["min"], 0) > n_before and imp not in need_imports:
                need_imports.append(imp)

        # 2. instance members on receivers of a known type
        for r in self.members:
            repl = r[lang]
            if not repl or repl == "-":
                continue
            clss, mpat = r["min"].split("#", 1)
            types = []
            for c in clss.split("|"):
                for fq in [c] + ([self.real_of[lang][c]] if c in self.real_of[lang] else []) + (
                        ["androidx.compose.runtime.ComposerImpl"] if c == "androidx.compose.runtime.q_2" else []):
                    types += self.refs(fq, imports, package, kotlin)
            names = self.receivers(code.text, types, kotlin)
            tpat = "(?:" + "|".join(types) + ")"
            recv = []
            if names:
                recv.append(r"(?<![\w$.])(?:" + "|".join(map(re.escape, sorted(names))) + r")")
            recv.append(r"\(\s*\(\s*" + tpat + r"\s*\)\s*[\w$.]+\s*\)")
            recv.append(r"\(\s*[\w$]+\s*=\s*\(\s*" + tpat + r"\s*\)\s*[\w$.]+\s*\)")
            recv.append(r"\(\s*[\w$.]+\s+as\??\s+" + tpat + r"\s*\)")
            end = "" if mpat.endswith(("(", ")")) else r"(?![\w$(])"
            pat = re.compile("(" + "|".join(recv) + r")(\s*\.\s*)" + re.escape(mpat) + end)
            n = code.sub(pat, lambda m_: m_.group(1) + m_.group(2) + repl)
            if n:
                self.count(r["min"], n)

        # 3. lost receivers
        for r in self.lost:
            repl = r[lang]
            if not repl or repl == "-":
                continue
            code.set(self.restore(code, r, kotlin))

        # 4a. a class that stands for another library class as a superclass: written out in full there
        for r in self.extends:
            real = r[lang]
            if not real or real == "-":
                continue
            refs = self.refs(r["min"], imports, package, kotlin)
            pat = re.compile(r"(\bextends\s+|\)\s*:\s*|\bclass\s+\w+\s*:\s*)(?:" + "|".join(refs) + r")(?![\w$.])")
            n = code.sub(pat, lambda m_: m_.group(1) + real)
            if n:
                self.count(r["min"] + " (extends)", n)

        # 4. classes: qualified uses, bare uses (when imported), imports
        used_simple = {}
        for mn, r in self.classes.items():
            real = r[lang] if r[lang] and r[lang] != "-" else None
            if not real:
                continue
            targs = r["targs"] if kotlin else ""

            def put(m_, name, targs=targs):
                # Kotlin has no raw types: a generic class standing bare after is/as/':' gets its star projection
                if targs and re.search(r"(?:\bis|\bas\??|:)\s*$", code.text[max(0, m_.start() - 6):m_.start()]) and \
                        not re.match(r"\s*[<(.]", code.text[m_.end():m_.end() + 2]):
                    return name + targs
                return name
            n = code.sub(re.compile(r"(?<![\w$.])" + re.escape(mn) + r"(?![\w$])"), lambda m_: put(m_, real))
            if n:
                self.count(mn, n)
            s = simple(mn)
            if imports.get(s) == mn:
                rs = simple(real)
                clash = (rs in imports and imports[rs] not in (real, mn)) or re.search(
                    r"\b(class|interface|object|typealias)\s+" + re.escape(rs) + r"\b", code.text)
                target = real if clash else rs
                if "_" in s or len(s) > 2:
                    bare = r"(?<![\w$.])" + re.escape(s) + r"(?![\w$])"
                else:  # a one- or two-letter name: only where it stands as a type or a qualifier
                    bare = (r"(?:(?<=[:<(,])|(?<=\bas )|(?<=\bis )|(?<=: )|(?<=new )|(?<=\( ))" + re.escape(s) +
                            r"(?![\w$])|(?<![\w$.])" + re.escape(s) + r"(?=\.[\w$]|[?>])")
                n = code.sub(re.compile(bare), lambda m_: put(m_, target))
                if n:
                    self.count(mn, n)
                used_simple[mn] = (real, clash)
        for i, ln in enumerate(head):
            im = IMPORT_RE.match(ln)
            if not im:
                continue
            fq = im.group(2)
            if fq in used_simple:
                real, clash = used_simple[fq]
                if clash:
                    head[i] = None
                else:
                    head[i] = im.group(1) + real + (im.group(3) or "") + im.group(4)
            elif fq in self.classes and self.classes[fq][lang] not in ("", "-"):
                head[i] = im.group(1) + self.classes[fq][lang] + (im.group(3) or "") + im.group(4)
        # an import that now repeats another one goes (Kotlin calls two equal imports ambiguous)
        by_fq = {}
        for i, ln in enumerate(head):
            im = IMPORT_RE.match(ln) if ln is not None else None
            if im and not im.group(3):
                by_fq.setdefault(im.group(2), []).append(i)
        for fq, idx in by_fq.items():
            if len(idx) > 1:  # drop the copies this run wrote, keep one
                mine = [i for i in idx if head[i] != orig_head[i]]
                for i in (mine if len(mine) < len(idx) else mine[1:]):
                    head[i] = None
        # imports of minified classes whose uses are all mapped away (facades mapped per member)
        for i, ln in enumerate(head):
            if ln is None:
                continue
            im = IMPORT_RE.match(ln)
            if im and not im.group(3):
                fq = im.group(2)
                if self.is_mapped_facade(fq) and not any(code.in_code(u.start()) for u in re.finditer(
                        r"(?<![\w$.])" + re.escape(simple(fq)) + r"(?![\w$])", code.text)):
                    head[i] = None
        # 5. members named by their signature (overrides and calls of library interfaces)
        for r in self.regexes:
            repl = r[lang]
            if not repl or repl == "-":
                continue
            cond, _, pat = r["min"].rpartition("@@")
            if cond and not re.search(cond, code.text + "\n" + "\n".join(h for h in head if h), re.M):
                continue
            n = code.sub(re.compile(pat), lambda _m: repl)
            if n:
                self.count("regex " + repl + " (" + r["note"] + ")", n)

        # Kotlin extensions called by a template need their import (a new line; existing lines stay)
        have = {IMPORT_RE.match(h).group(2) for h in head if h is not None and IMPORT_RE.match(h)}
        add = ["import " + i + (";" if not kotlin else "") for i in need_imports if i not in have]
        if add:
            last = max([i for i, h in enumerate(head) if h is not None and IMPORT_RE.match(h)] or [-1])
            if last < 0:
                last = max([i for i, h in enumerate(head) if h is not None and re.match(r"^\s*package\s", h)] or [-1])
                add = ([""] if last >= 0 else []) + add
            head[last + 1:last + 1] = add
        body = code.text
        out = "\n".join([h for h in head if h is not None] + [body]) if head else body
        return out

    def is_mapped_facade(self, fq):
        return any(r["min"].rsplit(".", 1)[0] == fq for r in self.statics)

    def receivers(self, body, types, kotlin):
        t = "(?:" + "|".join(types) + ")"
        names = set()
        if kotlin:
            for m in re.finditer(r"(?<![\w$.])(" + ID + r")\s*:\s*" + t + r"\??(?![\w$.])", body):
                names.add(m.group(1))
            for m in re.finditer(r"\b(?:val|var)\s+(" + ID + r")\s*=[^\n]*?\bas\??\s+" + t + r"\??\s*$", body, re.M):
                names.add(m.group(1))
            for m in re.finditer(r"(?<![\w$.])(" + ID + r")\s*=\s*[^\n]*?\bas\??\s+" + t + r"\??\s*$", body, re.M):
                names.add(m.group(1))
        else:
            for m in re.finditer(r"(?<![\w$.])" + t + r"\s+(" + ID + r")\s*[=;,)]", body):
                names.add(m.group(1))
            for m in re.finditer(r"(?<![\w$.])(" + ID + r")\s*=\s*\(\s*" + t + r"\s*\)", body):
                names.add(m.group(1))
        names.discard("this")
        return names

    def restore(self, code, r, kotlin):
        """r['min'] is a regex for the call without its receiver; r[lang] the replacement with {recv}.
        The receiver is the composer variable named on the nearest composer call before and after the line."""
        pat = re.compile(r["min"])
        lang = "kt" if kotlin else "java"
        body = code.text
        lines = body.split("\n")
        offs = [0]
        for ln in lines:
            offs.append(offs[-1] + len(ln) + 1)
        recv_pat = re.compile(r"(?<![\w$.])(" + ID + r")\.(?:H\(\)|rememberedValue\(\)|p\((?:true|false)\)|end(?:Replace|Replaceable)Group\(\)|b0\(|updateRememberedValue\(|R\(|startReplaceGroup\(|startReplaceableGroup\(|f\(|changed\(|h\(|changedInstance\(|L\(\)|skipToGroupEnd\(\)|k\(|consume\()")
        found = [None] * len(lines)
        for i, ln in enumerate(lines):
            ms = [m.group(1) for m in recv_pat.finditer(ln) if m.group(1) not in ("this", "super")]
            if ms:
                found[i] = ms
        changed = False
        for i, ln in enumerate(lines):
            hit = pat.search(ln)
            if not hit or not code.in_code(offs[i] + hit.start()):
                continue
            before = after = None
            for j in range(i - 1, max(-1, i - 80), -1):
                if found[j]:
                    before = found[j][-1]
                    break
            for j in range(i + 1, min(len(lines), i + 80)):
                if found[j]:
                    after = found[j][0]
                    break
            if before and before == after:
                lines[i] = pat.sub(lambda m_: r[lang].replace("{recv}", before), ln)
                self.count(r["min"])
                changed = True
            else:
                self.count(r["min"] + " (left: receiver unknown)")
        return "\n".join(lines) if changed else body


# ---------------------------------------------------------------- javap check
def check(rows):
    m2 = os.path.expanduser("~/.m2/repository")
    jars = [p for p in glob.glob(m2 + "/**/*.jar", recursive=True) if not p.endswith(("-sources.jar", "-javadoc.jar"))]
    index = {}
    for j in jars:
        try:
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if n.endswith(".class"):
                        index.setdefault(n[:-6].replace("/", "."), j)
        except Exception:
            pass
    for p in ("/usr/share/java",):
        pass
    cache = {}
    bad = 0
    for r in rows:
        for v in r["verify"].split():
            cls, _, mem = v.partition("#")
            if cls.startswith("java.") and cls not in index:
                index[cls] = ""
            if cls not in index:
                print("MISSING CLASS", cls, "for", r["min"])
                bad += 1
                continue
            if cls not in cache:
                cache[cls] = subprocess.run(["javap", "-p"] + (["-cp", index[cls]] if index[cls] else []) + [cls], capture_output=True, text=True).stdout
            if mem and not re.search(r"[ .]" + re.escape(mem) + r"[(;]", cache[cls]):
                print("MISSING MEMBER", v, "for", r["min"])
                bad += 1
    print("checked", len(rows), "rows;", bad, "problems")
    return 1 if bad else 0


def main(argv):
    rows = load()
    if "--check" in argv:
        return check(rows)
    dry = "--dry" in argv
    paths = [a for a in argv if not a.startswith("--")] or [os.path.join(ROOT, "src/main/java")]
    rw = Rewriter(rows)
    files = []
    for p in paths:
        if os.path.isfile(p):
            files.append(p)
        else:
            for d, _, fs in os.walk(p):
                files += [os.path.join(d, f) for f in fs if f.endswith((".kt", ".java"))]
    nfiles = 0
    for f in sorted(files):
        text = open(f, encoding="utf-8", newline="").read()
        new = rw.rewrite(f, text)
        if new != text:
            nfiles += 1
            if not dry:
                open(f, "w", encoding="utf-8", newline="").write(new)
    for k, v in sorted(rw.counts.items(), key=lambda kv: -kv[1]):
        print(f"{v:6d}  {k}")
    print(f"{nfiles} files {'would change' if dry else 'changed'}")
    return 0


if __name__ == "__main__":
    sys.exit(main(sys.argv[1:]))
