"""Writes each package's R.java from aapt's R of the app package (called by aapt.sh).

A hand-held R.java (given values) is kept as written and gets only the nested classes and fields it
lacks; a package without one gets aapt's R as it is. Fails where the code reads a hand-held value
that aapt's table (R.txt) does not hold: such a resource is pinned in res/values/public.xml.
usage: rclasses.py AAPT_R_JAVA R_TXT HANDHELD_DIR SRC_DIR GEN_DIR PACKAGE...
"""
import os, re, sys

aapt_r, r_txt, handheld, src, gen, pkgs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5], sys.argv[6:]
# aapt 1 makes attr the first type (0x01), where the given tables have anim; so given anim, attr and
# styleable values cannot be pinned: for these the built R takes aapt's values, by name.
FREE = {'anim', 'attr', 'styleable'}
FIELD = re.compile(r'public static (?:final )?int(\[\])?\s+(\w+)\s*(?:=\s*([^;]*))?;', re.S)


def blocks(text):
    """(type, start of body, end of body) of each nested class, skipping comments."""
    out, i = [], 0
    for m in re.finditer(r'public static final class (\w+)\s*\{', text):
        depth, j = 1, m.end()
        while depth:
            if text.startswith('/*', j):
                j = text.index('*/', j) + 2
                continue
            if text.startswith('//', j):
                j = text.index('\n', j)
                continue
            depth += {'{': 1, '}': -1}.get(text[j], 0)
            j += 1
        out.append((m.group(1), m.end(), j - 1))
    return out


def strip_comments(text):
    return re.sub(r'/\*.*?\*/', '', text, flags=re.S)


generated = strip_comments(open(aapt_r).read())
table = {}
for t, b, e in blocks(generated):
    table[t] = [(m.group(2), m.group(0)) for m in FIELD.finditer(generated[b:e])]
txt = {}
for line in open(r_txt):
    kind, t, name, value = line.split(None, 3)
    txt[(t, name)] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', value)]

read = set()
for d, _, files in os.walk(src):
    for f in files:
        if f.endswith(('.kt', '.java')):
            text = open(os.path.join(d, f), encoding='utf-8').read()
            read.update(re.findall(r'\bR\.(\w+)\.(\w+)', text))
            p = re.search(r'^package ([\w.]+)', text, re.M)
            imports = re.findall(r'^import ([\w.]+)\.R\b', text, re.M)
            pkgs += imports + re.findall(r'([a-z_][\w.]*)\.R\.[a-z]+\.\w', text)
            if p and not imports and re.search(r'(?<![\w.])R\.[a-z]+\.\w', text):
                pkgs.append(p.group(1))
for d, _, files in os.walk(handheld):
    if 'R.java' in files:
        pkgs.append(os.path.relpath(d, handheld).replace(os.sep, '.'))

wrong = []
for pkg in sorted(set(pkgs) - {'android'}):
    path = os.path.join(handheld, *pkg.split('.'), 'R.java')
    if not os.path.exists(path):
        text = re.sub(r'^package [\w.]+;', 'package %s;' % pkg, generated, count=1, flags=re.M)
    else:
        text, have = open(path, encoding='utf-8').read(), set()
        for t, b, e in reversed(blocks(text)):
            have.add(t)
            body = strip_comments(text[b:e])
            names = set()
            values = {n: f for n, f in table.get(t, [])}
            new = FIELD.sub(lambda m: values.get(m.group(2), m.group(0)) if t in FREE else m.group(0), text[b:e])
            text, e = text[:b] + new + text[e:], b + len(new)
            for m in FIELD.finditer(body):
                names.add(m.group(2))
                if t in FREE:
                    if (t, m.group(2)) in read and (t, m.group(2)) not in txt:
                        wrong.append('%s.R.%s.%s: no such resource' % (pkg, t, m.group(2)))
                elif (t, m.group(2)) in read and m.group(3):
                    given = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(3))]
                    if txt.get((t, m.group(2))) != given:
                        wrong.append('%s.R.%s.%s = %s, aapt: %s  <public type="%s" name="%s" id="0x%08x"/>' % (
                            pkg, t, m.group(2), m.group(3).strip(), txt.get((t, m.group(2))), t, m.group(2), given[0]))
            missing = [f for n, f in table.get(t, []) if n not in names]
            if missing:
                text = text[:e] + ''.join('    %s\n' % f for f in missing) + text[e:]
        extra = ''.join('    public static final class %s {\n%s    }\n' % (t, ''.join('        %s\n' % f for _, f in fs))
                        for t, fs in table.items() if t not in have)
        end = text.rstrip().rindex('}')
        text = text[:end] + extra + text[end:]
    out = os.path.join(gen, *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(text)
if wrong:
    sys.exit('hand-held R values that the code reads differ from aapt\'s table (pin them in res/values/public.xml):\n  ' + '\n  '.join(wrong))
