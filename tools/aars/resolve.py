#!/usr/bin/env python3
"""Gradle-like ("highest version wins") resolver for AndroidX/AAR dependency trees.

Maven itself cannot resolve AndroidX trees: POMs pin siblings with hard ranges
([1.8.5,1.8.5]) that conflict, reference AARs with the default type jar, and
Maven's nearest-wins picks ancient versions.  This script only uses Maven to
download POMs (batched, one mvn run per tree level), walks them itself and
writes a flat, fully pinned pom (deps.pom.xml, every dependency with
exclusions *:*) that `mvn dependency:copy-dependencies` can fetch as-is.

usage: resolve.py roots.txt deps.pom.xml
  roots.txt lines: group:artifact:version (a root; its version wins)  or  -group:artifact (drop it)
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
WORK = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'target', 'resolve')


def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (-1, 0, x) for x in re.split(r'[.\-]', v)]


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def fetch_poms(gavs, soft=False):
    """Download POMs (and their parents) for gavs with one Maven run."""
    need = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not need:
        return []
    os.makedirs(WORK, exist_ok=True)
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in need)
    open(os.path.join(WORK, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>r</groupId><artifactId>r</artifactId><version>1</version><packaging>pom</packaging>'
        f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(WORK, 'pom.xml'),
                        '-Dmaven.artifact.threads=16', 'dependency:resolve'],
                       capture_output=True, text=True)
    missing = [x for x in need if not os.path.exists(pom_path(*x))]
    if missing and not soft:
        sys.exit('cannot fetch POMs %s (pin an existing version in roots)\n%s' % (missing, (r.stdout + r.stderr)[-2000:]))
    return missing


def load(g, a, v):
    """-> (packaging, props, deps, managed) with parent chain merged."""
    root = ET.parse(pom_path(g, a, v)).getroot()
    for el in root.iter():
        el.tag = el.tag.split('}')[-1]
    t = lambda e, n: (e.findtext(n) or '').strip()
    props, managed = {}, {}
    par = root.find('parent')
    if par is not None:
        pg, pa, pv = t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version')
        fetch_poms([(pg, pa, pv)])
        _, props, _, managed = load(pg, pa, pv)
        props = dict(props)
    props.update({'project.version': v, 'version': v, 'project.groupId': g,
                  'pom.version': v, 'project.parent.version': t(par, 'version') if par is not None else v})
    pe = root.find('properties')
    if pe is not None:
        for p in pe:
            props[p.tag] = (p.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    dm = root.find('dependencyManagement/dependencies')
    if dm is not None:
        for d in dm.findall('dependency'):
            managed[(sub(t(d, 'groupId')), sub(t(d, 'artifactId')))] = sub(t(d, 'version'))
    deps = []
    ds = root.find('dependencies')
    if ds is not None:
        for d in ds.findall('dependency'):
            if t(d, 'scope') in ('test', 'provided', 'system', 'import') or t(d, 'optional') == 'true':
                continue
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            dv = sub(t(d, 'version')) or managed.get((dg, da), '')
            dv = re.sub(r'^[\[(]([^,\])]*).*$', r'\1', dv)  # [x,x] / [x,) -> lower bound
            if not dv or '$' in dv:
                sys.exit(f'unresolved version for {dg}:{da} in {g}:{a}:{v}')
            deps.append((dg, da, dv))
    return t(root, 'packaging') or 'jar', props, deps, managed


def main(roots_file, out_pom):
    words = [l.split('#')[0].strip() for l in open(roots_file)]
    words = [w for w in words if w]
    drop = {tuple(l[1:].split(':')[:2]) for l in words if l.startswith('-')}   # -group:artifact = never include
    roots = [tuple(l.split(':')) for l in words if not l.startswith('-')]
    forced = {(g, a): v for g, a, v in roots}           # roots win (like Gradle's direct deps with strictly)
    best = {}                                           # (g,a) -> version
    todo = list(roots)
    while todo:
        for x in fetch_poms(todo, soft=True):  # sparse mirror: an old version that is not served is skipped
            print('note: %s:%s:%s not available, skipped' % x, file=sys.stderr)
            todo.remove(x)
        nxt = []
        for g, a, v in todo:
            if best.get((g, a)) is not None and vkey(best[(g, a)]) >= vkey(v):
                continue
            if (g, a) in forced and v != forced[(g, a)]:
                continue
            best[(g, a)] = v
            nxt += load(g, a, v)[2]
        todo = []
        for g, a, v in nxt:
            if (g, a) in drop:
                continue
            v = forced.get((g, a), v)
            cur = best.get((g, a))
            if cur is None or vkey(v) > vkey(cur):
                todo.append((g, a, v))
        todo = sorted(set(todo))
        if not todo:
            # AndroidX "atomic groups": a POM's dependencyManagement pins its same-group
            # siblings (Gradle constraints); apply them to siblings already in the graph.
            for (g, a), v in list(best.items()):
                for (mg, ma), mv in load(g, a, v)[3].items():
                    mv = re.sub(r'^[\[(]([^,\])]*).*$', r'\1', mv)
                    if mg == g and (mg, ma) in best and (mg, ma) not in drop and (mg, ma) not in forced and vkey(mv) > vkey(best[(mg, ma)]):
                        todo.append((mg, ma, mv))
            todo = sorted(set(todo))
            for x in fetch_poms(todo, soft=True):  # sparse mirror: skip constraints that do not exist
                print('note: constraint %s:%s:%s not available, skipped' % x, file=sys.stderr)
                todo.remove(x)
        # a version bump may have dropped deps of the old version: harmless (kept, like Gradle keeps edges)
    lines = []
    for (g, a), v in sorted(best.items()):
        pk = load(g, a, v)[0]
        if pk == 'pom':
            continue
        typ = 'aar' if pk == 'aar' else 'jar'
        lines.append((g, a, v, typ))
    deps = ''.join(
        f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{typ}</type>'
        f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n'
        for g, a, v, typ in lines)
    open(out_pom, 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0">\n  <modelVersion>4.0.0</modelVersion>\n'
        '  <!-- GENERATED by resolve.py from roots.txt: flat, pinned closure, highest version wins -->\n'
        '  <groupId>proto</groupId><artifactId>aar-deps</artifactId><version>1</version><packaging>pom</packaging>\n'
        f'  <dependencies>\n{deps}  </dependencies>\n</project>\n')
    for l in lines:
        print(':'.join(l))


if __name__ == '__main__':
    main(*sys.argv[1:])
