#!/usr/bin/env python3
"""Read a Maven compile log; print each error as PATH:LINE: message (PATH under src/main/java or
stubs/), then the count per file's top folders.  usage: errors.py LOG [PATH-PREFIX...]"""
import re, sys, collections
log, prefixes = sys.argv[1], sys.argv[2:]
pat = re.compile(r'^\[ERROR\] (?:file://)?\S*?/src/(\S+?\.(?:kt|java))(?::(\d+):\d+|:\[(\d+),\d+\])\s*(.*)$')
seen, rows = set(), []
for line in open(log, errors='replace'):
    m = pat.match(line.rstrip())
    if not m:
        continue
    path, line_no, msg = m.group(1), m.group(2) or m.group(3), m.group(4)
    if prefixes and not any(path.startswith(p) for p in prefixes):
        continue
    if (path, line_no, msg) not in seen:
        seen.add((path, line_no, msg))
        rows.append((path, int(line_no), msg))
for path, line_no, msg in sorted(rows):
    print('%s:%d: %s' % (path, line_no, msg))
count = collections.Counter('/'.join(p.split('/')[:3]) for p, _, _ in rows)
print('\n%d errors in %d files' % (len(rows), len({p for p, _, _ in rows})))
for k, v in count.most_common():
    print('%7d %s' % (v, k))
