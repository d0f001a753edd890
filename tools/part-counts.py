#!/usr/bin/env python3
"""Count the errors that tools/errors.sh listed (its output on stdin) per top-level part."""
import sys, collections
parts = [('app', ('elreno/', 'com/melrera/')), ('ticketing SDK', ('com/galrotro/', 'anvil/', 'unnamed/')),
         ('second SDK', ('com/belrelia/',)), ('small parts', ('com/belrorix/', 'co/ixbenia/', 'arrow/'))]
count, kinds = collections.Counter(), collections.Counter()
for line in sys.stdin:
    if ':' not in line or not line[0].isalpha():
        continue
    path = line.split(':', 1)[0]
    for name, prefixes in parts:
        if path.startswith(prefixes):
            count[name] += 1
            kinds[(name, 'java' if path.endswith('.java') else 'kotlin')] += 1
for name, _ in parts:
    print('%-14s %6d  (kotlinc %d, javac %d)' % (name, count[name], kinds[(name, 'kotlin')], kinds[(name, 'java')]))
print('%-14s %6d' % ('all', sum(count.values())))
