#!/usr/bin/env python3
"""Run by tools/aapt.sh after aapt has written GEN: gives the staged decompiled R.java files
(TARGET/src) the attr ids that aapt v1 assigned (type 0x01; it can't pin attrs to the decompiled
type 0x04), by name, in place of the 0x7f04xxxx ids of the first commit; literal ids in their
styleable arrays follow. So do the anims, which the first commit gives type 0x01 (aapt v1's attr). The staged files are hard links
to src/main/java, so each one is written anew (os.replace), never in place.
usage: rewrite-attr-ids.py GEN_DIR STAGED_SRC_DIR APP_PACKAGE"""
import os, re, sys
gen, src, app = sys.argv[1:4]
app_r = open(os.path.join(gen, app.replace('.', '/'), 'R.java'), encoding='utf-8').read()

def class_body(text, kind):
    m = re.search(r'static (?:final\s+)?class\s+%s\b[^{]*\{' % kind, text)
    if not m:
        return ''
    nxt = re.search(r'static (?:final\s+)?class\s+\w+', text[m.end():])
    return text[m.end(): m.end() + nxt.start()] if nxt else text[m.end():]

num = r'(-?\d+|0x[0-9a-fA-F]+)'
KINDS = ('attr', 'anim')
new = {(k, n): int(v, 0) for k in KINDS for n, v in re.findall(r'int (\w+)\s*=\s*' + num + ';', class_body(app_r, k))}
files, old_to_new = [], {}
for dp, _, fs in os.walk(src):
    if 'R.java' not in fs:
        continue
    path = os.path.join(dp, 'R.java')
    text = open(path, encoding='utf-8').read()
    bodies = {k: class_body(text, k) for k in KINDS}
    if not any(bodies.values()):
        continue
    files.append(path)
    for k, body in bodies.items():
        for name, value in re.findall(r'int (\w+)\s*=\s*' + num + ';', body):
            v = int(value, 0) & 0xffffffff
            if (k, name) in new and v >> 24 == 0x7f and v != new[(k, name)]:
                old_to_new[v] = new[(k, name)]
changed = 0
for path in files:
    text = open(path, encoding='utf-8').read()
    def fix(m):
        v = int(m.group(0), 0) & 0xffffffff
        return '0x%08x' % old_to_new[v] if v in old_to_new else m.group(0)
    out = re.sub(r'(?<![\w.])(?:0x7[fF][0-9a-fA-F]{6}|21[0-9]{8})(?![\w.])', fix, text)
    if out != text:
        tmp = path + '.tmp'
        open(tmp, 'w', encoding='utf-8').write(out)
        os.replace(tmp, path)                    # a new file: the hard-linked source stays as it is
        changed += 1
print('rewrite-attr-ids: %d attr and anim ids remapped in %d R.java files' % (len(old_to_new), changed))
