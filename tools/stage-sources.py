#!/usr/bin/env python3
"""Lay out the sources that this build compiles under TARGET/src (hard links, so it is quick).

usage: stage-sources.py ROOT TARGET MODE
  MODE "default": src/main/java and stubs/, less every path that left-out.txt names;
  MODE "all":     everything but the pieces A.2.kt (and the lines marked "# stays out" in left-out.txt);
  anything else:  a colon-separated list of paths under src/main/java that come in besides the default.
With TESTS_ONLY=Name1,Name*2 in the environment, only those test classes (and the test files that are
no test class, such as shared helpers) are laid out: others' unfinished tests stay out of the run.
"""
import fnmatch, os, re, shutil, sys

root, target, mode = sys.argv[1], sys.argv[2], sys.argv[3]
left_out, stays_out = [], []
for line in open(os.path.join(root, 'left-out.txt')):
    path = line.split('#')[0].strip().rstrip('/')
    if path:
        (stays_out if '# stays out' in line or '# crashes kotlinc' in line else left_out).append(path)
if mode == 'all':
    left_out = []
wanted = [p.strip().rstrip('/') for p in mode.split(':') if p.strip()] if mode not in ('all', 'default') else []

def under(rel, paths):
    return any(rel == p or rel.startswith(p + '/') for p in paths)

def out(rel):
    return under(rel, stays_out) or (under(rel, left_out) and not under(rel, wanted))

only = [n for n in os.environ.get('TESTS_ONLY', '').split(',') if n]

def test_wanted(f):
    stem = os.path.splitext(f)[0]
    return not only or not stem.endswith('Test') or any(fnmatch.fnmatch(stem, n.split('#')[0]) for n in only)

count = pieces = 0
PIECE = re.compile(r'\.\d+\.(kt|java)$')
# the tests of a part come in with it: src/test/java is laid out under TARGET/test-src by the same list
for base, check, dest in ((os.path.join(root, 'src/main/java'), True, 'src'), (os.path.join(root, 'stubs'), False, 'src'),
                          (os.path.join(root, 'src/test/java'), True, 'test-src')):
    dest = os.path.join(target, dest)
    if base.endswith('java'):
        shutil.rmtree(dest, ignore_errors=True)
    for d, _, files in os.walk(base):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            src = os.path.join(d, f)
            rel = os.path.relpath(src, base)
            if check and out(rel) or dest.endswith('test-src') and not test_wanted(f):
                continue
            if check and mode == 'all' and PIECE.search(f):
                pieces += 1              # a piece (A.2.kt) repeats its class until it is joined into A
                continue
            to = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(to), exist_ok=True)
            if os.path.exists(to):
                sys.exit('stage-sources: %s stands in src/main/java and in stubs/' % rel)
            os.link(src, to)
            count += 1
print('stage-sources: %d files (%s)%s' % (count, mode, ', %d pieces left out' % pieces if pieces else ''))
