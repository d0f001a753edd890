#!/usr/bin/env python3
"""Take paths off left-out.txt: a left-out folder that holds one of them is split into its entries,
all of which stay out but the paths brought in.  usage: bring-in.py PATH...  (under src/main/java)"""
import os, sys
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
src = os.path.join(root, 'src/main/java')
listing = os.path.join(root, 'left-out.txt')
lines = open(listing).read().splitlines()
for path in (p.rstrip('/') for p in sys.argv[1:]):
    while True:
        keys = [l.split('#')[0].strip().rstrip('/') for l in lines]
        if path in keys:
            del lines[keys.index(path)]
            break
        holder = next((k for k in keys if k and path.startswith(k + '/')), None)
        if holder is None:
            break                        # not left out
        i = keys.index(holder)
        lines[i:i + 1] = sorted(os.path.join(holder, e) for e in os.listdir(os.path.join(src, holder)))
open(listing, 'w').write('\n'.join(lines) + '\n')
