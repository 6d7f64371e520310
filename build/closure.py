#!/usr/bin/env python3
"""Measures the editor group that waits in pending/: the pending files reachable by name from the editor host
pending/com/draneto/mindereditor/ui/mindmap/NewMindMapActivity.java (its "closure"), compiled together with
src/main/java and stubs/ in a copy of the tree (kotlinc first, then javac to the flow phase). The group comes into
the build when this reports 0 errors. UnusedCases/LibraryParts files, `A.2` files and build/closure-exclude.txt's
files (a name clash only) are left out. Writes closure.txt, why.txt (which file pulls each in), per-file.txt,
missing.txt and build.log to --out. Usage: build/closure.py [--repo DIR] [--out DIR] [--root FILE ...] [--list]
"""
import os, re, sys, shutil, subprocess, collections
args = sys.argv[1:]
def opt(n, d):
    return args[args.index(n) + 1] if n in args else d
repo = os.path.abspath(opt('--repo', os.getcwd()))
out = opt('--out', '/tmp/closure-measure')
ROOTS = [a for i, a in enumerate(args) if i and args[i - 1] == '--root'] or ['pending/com/draneto/mindereditor/ui/mindmap/NewMindMapActivity.java']
if not all(os.path.exists(os.path.join(repo, r)) for r in ROOTS):
    sys.exit('root not in pending/ (the editor group came into the build): pass --root pending/<file> for another group')
PLACEHOLDER = 'src/main/java/com/draneto/mindereditor/ui/mindmap/NewMindMapActivity.kt'

def strip(text):
    return re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', ' ', text, flags=re.S)
JTOP = re.compile(r'^(?:(?:public|final|abstract|sealed|non-sealed|static)\s+)*(?:class|interface|enum|@interface|record)\s+(\w+)', re.M)
KTOP = re.compile(r'^(?:[a-z]+ +)*?(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(static\s+)?([\w.]+)(\.\*)?', re.M)
KCLS = re.compile(r'^(?:[a-z]+ +)*?(?:class|interface|object|typealias)\s+(\w+)', re.M)
CLS = set()
def decls(path, text, raw=''):
    base = os.path.basename(path).split('.')[0]
    names = {base}
    if path.endswith('.java'): CLS.add(base)
    else: CLS.update(KCLS.findall(text)); CLS.add(base + 'Kt')
    if path.endswith('.kt'):
        names |= set(KTOP.findall(text)); names.add(base + 'Kt')
        m = re.search(r'@file:JvmName\("(\w+)"\)', raw)
        if m: names.add(m.group(1)); CLS.add(m.group(1))
    else:
        names |= set(JTOP.findall(text)); CLS.update(JTOP.findall(text))
    return names

def scan(root):
    files = {}
    for d, _, fs in os.walk(os.path.join(repo, root)):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.relpath(os.path.join(d, f), repo)
                if p == PLACEHOLDER: continue
                raw = open(os.path.join(repo, p), encoding='utf-8', errors='replace').read()
                t = strip(raw)
                m = PKG.search(t)
                files[p] = (m.group(1) if m else '', decls(p, t, raw), t)
    return files
src = {}
for r in ('src/main/java', 'stubs'):
    src.update(scan(r))
EXCL = {l.split('#')[0].strip() for l in open(os.path.join(repo, 'build', 'closure-exclude.txt'))} - {''}
pend = {p: v for p, v in scan('pending').items() if not re.search(r'(UnusedCases|LibraryParts|\.2\.(java|kt)$)', p) and p not in EXCL}
src_by = collections.defaultdict(set)   # name -> packages in src
for p, (pk, ns, _) in src.items():
    for n in ns: src_by[n].add(pk)
pend_by = collections.defaultdict(list)
for p, (pk, ns, _) in pend.items():
    for n in ns: pend_by[n].append((pk, p))
TOK = re.compile(r'\b[A-Za-z_]\w*\b')
def deps(p):
    pk, _, t = pend[p]
    imps = IMP.findall(t)
    explicit = {i.rsplit('.', 1)[1]: i.rsplit('.', 1)[0] for s, i, w in imps if not w and '.' in i}
    wild = {i for s, i, w in imps if w}
    alias = set(re.findall(r'^\s*import\s+[\w.]+\s+as\s+(\w+)', t, re.M))
    res = set()
    for s_, i, w in imps:
        if not w and '.' in i:
            k_, n_ = i.rsplit('.', 1)
            res |= {q for k, q in pend_by.get(n_, ()) if k == k_}
    for tok in set(TOK.findall(t)):
        if tok not in pend_by or tok in alias: continue
        if p.endswith('.java') and tok not in CLS: continue
        cands = pend_by[tok]
        if tok in explicit:
            res |= {q for k, q in cands if k == explicit[tok]}; continue
        if pk in src_by.get(tok, ()): continue
        same = [q for k, q in cands if k == pk]
        if same: res |= set(same); continue
        w = [q for k, q in cands if k in wild]
        if w: res |= set(w); continue
        if not src_by.get(tok): res |= {q for k, q in cands}
    res.discard(p)
    return res
seen, todo, why = set(ROOTS), list(ROOTS), {}
while todo:
    p = todo.pop()
    for q in deps(p):
        if q not in seen: seen.add(q); todo.append(q); why[q] = p
closure = sorted(seen)
os.makedirs(out, exist_ok=True)
open(os.path.join(out, 'closure.txt'), 'w').write('\n'.join(closure) + '\n')
open(os.path.join(out, 'why.txt'), 'w').write(''.join('%s <- %s\n' % (q, why[q]) for q in closure if q in why))
print('closure files:', len(closure), '(.kt %d)' % sum(p.endswith('.kt') for p in closure))
if '--list' in args: sys.exit(0)
work = os.path.join(out, 'tree')
if os.path.exists(work): shutil.rmtree(work)
os.makedirs(work)
for n in ('pom.xml', 'build', 'stubs', 'src'):
    s = os.path.join(repo, n)
    (shutil.copytree if os.path.isdir(s) else shutil.copy)(s, os.path.join(work, n))
shutil.rmtree(os.path.join(work, 'src/test'), ignore_errors=True)
os.path.exists(os.path.join(work, PLACEHOLDER)) and os.remove(os.path.join(work, PLACEHOLDER))
for p in closure:
    d = os.path.join(work, 'src/main/java', os.path.relpath(p, 'pending'))
    os.makedirs(os.path.dirname(d), exist_ok=True); shutil.copy(os.path.join(repo, p), d)
pom = os.path.join(work, 'pom.xml')
pom_text = open(pom).read()
open(pom, 'w').write(pom_text.replace('<arg>-nowarn</arg></compilerArgs>', '<arg>-nowarn</arg><arg>-XDshould-stop.ifError=FLOW</arg></compilerArgs>'))
r = subprocess.run(['mvn', '-o', '-q', '-B', 'compile', '-Dmaven.test.skip=true'], cwd=work, capture_output=True, text=True)
log = r.stdout + r.stderr
open(os.path.join(out, 'build.log'), 'w').write(log)
kt = sorted(set(re.findall(r'^\[ERROR\] file://(\S+\.kt):(\d+:\d+ .*)', log, re.M)))
jv = sorted(set(re.findall(r'^\[ERROR\] (/\S+\.java):(\[\d+,\d+\] .*)', log, re.M)))
per = collections.Counter(os.path.relpath(f, os.path.join(work, 'src/main/java')) for f, _ in kt + jv)
lines = ['kotlinc errors: %d in %d files' % (len(kt), len({f for f, _ in kt})),
         'javac errors: %d in %d files' % (len(jv), len({f for f, _ in jv}))]
lines += ['%5d %s' % (c, f) for f, c in per.most_common()]
open(os.path.join(out, 'per-file.txt'), 'w').write('\n'.join(lines) + '\n')
miss = collections.Counter()
for m in re.finditer(r'symbol:\s+(class|variable|method) (\w+)', log): miss[m.group(1) + ' ' + m.group(2)] += 1
open(os.path.join(out, 'missing.txt'), 'w').write('\n'.join('%5d %s' % (c, n) for n, c in miss.most_common()) + '\n')
if r.returncode != 0 and not kt and not jv: print('BUILD FAILED with no parsed compiler errors: read', os.path.join(out, 'build.log'))
print('\n'.join(lines[:2])); print('top:', '\n'.join(lines[2:12]))
