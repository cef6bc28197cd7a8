#!/usr/bin/env python3
"""Writes res/values/public.xml from the committed R.java, so that aapt keeps each committed id.
Every field gets a <public> entry; the styleable arrays give the ids of the attrs they list.
aapt (v1) wants attr as the first type (0x7f01....): the attrs keep their entry numbers there,
so each styleable array keeps its order and indices; res-swap-types.py then swaps them to the
committed 0x7f04.... Style names are looked up in the res values (R.java writes their dots as '_').
Usage: gen-public.py <R.java> <res dir>   (prints public.xml)"""
import glob, re, sys
src, res = sys.argv[1:3]
styles = {}
for f in glob.glob(res + "/values*/*.xml"):
    for n in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding="utf-8").read()):
        styles[n.replace(".", "_")] = n
entries, arrays, fields, kind = [], {}, {}, None
for line in open(src, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m: kind = m.group(1); continue
    m = re.match(r"\s*public static int\[\] (\w+)\s*=\s*\{([^}]*)\}", line)
    if m: arrays[m.group(1)] = [int(x, 0) for x in m.group(2).split(",") if x.strip()]; continue
    m = re.match(r"\s*public static int (\w+)\s*=\s*(\w+);", line)
    if not m: continue
    name, val = m.group(1), int(m.group(2), 0)
    if kind == "styleable": fields[name] = val
    else: entries.append((kind, styles.get(name, name) if kind == "style" else name, val))
attrs = {}
for name, index in fields.items():  # <array>_<attr> = index into the array; android: attrs are not ours
    a = max((a for a in arrays if name.startswith(a + "_")), key=len)
    if not name[len(a):].startswith("_android_"): attrs[name[len(a) + 1:]] = 0x7f010000 | arrays[a][index] & 0xffff
entries += [("attr", n, v) for n, v in attrs.items()]
print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for kind, name, val in entries:
    print(f'    <public type="{kind}" name="{name}" id="0x{val:08x}" />')
print("</resources>")
