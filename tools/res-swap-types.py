#!/usr/bin/env python3
"""Swaps the app's resource type ids 0x01 and 0x04 in aapt's output, so that the attrs get the committed
ids 0x7f04.... (aapt v1 wants attr as the first type, so public.xml puts them at 0x7f01...., same entries).
In the resource APK: resources.arsc (type names, type chunk ids, every reference, bag parents and names)
and every compiled XML (resource map, attribute and text values); and every id in R.txt.
Usage: res-swap-types.py <resources.ap_> <R.txt>"""
import os, re, struct, sys, zipfile
ap, rtxt = sys.argv[1:3]
def sw(v): return v ^ 0x50000 if v >> 16 in (0x7f01, 0x7f04) else v
def u32(b, o, f=sw): b[o:o + 4] = struct.pack("<I", f(struct.unpack_from("<I", b, o)[0]))
def value(b, o):  # Res_value at o: reference / attribute / dynamic reference / dynamic attribute
    if b[o + 3] in (1, 2, 7, 8): u32(b, o + 4)
def arsc(b):
    p = struct.unpack_from("<H", b, 2)[0]
    while p < len(b):
        typ, hs, size = struct.unpack_from("<HHI", b, p)
        if typ == 0x0200 and struct.unpack_from("<I", b, p + 8)[0] == 0x7f: package(b, p, hs, size)
        p += size
def package(b, p, hs, size):
    ts = p + struct.unpack_from("<I", b, p + 268)[0]  # type string pool: entry i names type i + 1
    o = ts + struct.unpack_from("<H", b, ts + 2)[0]
    b[o:o + 4], b[o + 12:o + 16] = b[o + 12:o + 16], b[o:o + 4]
    q = p + hs
    while q < p + size:
        typ, chs, csize = struct.unpack_from("<HHI", b, q)
        if typ in (0x0201, 0x0202) and b[q + 8] in (1, 4): b[q + 8] ^= 5
        if typ == 0x0201:
            n, start = struct.unpack_from("<II", b, q + 12)
            for off in struct.unpack_from(f"<{n}I", b, q + chs):
                if off == 0xffffffff: continue
                e = q + start + off
                esize, flags = struct.unpack_from("<HH", b, e)
                if not flags & 1: value(b, e + esize); continue
                u32(b, e + 8)  # parent
                names = []
                for i in range(struct.unpack_from("<I", b, e + 12)[0]):
                    m = e + esize + 12 * i
                    u32(b, m); value(b, m + 4); names.append(struct.unpack_from("<I", b, m)[0])
                if names != sorted(names): sys.exit(f"res-swap-types: bag at {e:#x} no longer sorted")
        q += csize
def xml(b):
    p = struct.unpack_from("<H", b, 2)[0]
    while p < len(b):
        typ, hs, size = struct.unpack_from("<HHI", b, p)
        if typ == 0x0180:
            for o in range(p + hs, p + size, 4): u32(b, o)
        elif typ == 0x0102:
            start, asize, count = struct.unpack_from("<HHH", b, p + hs + 8)
            for i in range(count): value(b, p + hs + start + asize * i + 12)
        elif typ == 0x0104: value(b, p + hs + 4)
        p += size
with zipfile.ZipFile(ap) as zin, zipfile.ZipFile(ap + ".tmp", "w") as zout:
    for info in zin.infolist():
        b = bytearray(zin.read(info))
        if info.filename == "resources.arsc": arsc(b)
        elif b[:4] == b"\x03\x00\x08\x00": xml(b)
        zout.writestr(info, bytes(b), compress_type=info.compress_type)
os.replace(ap + ".tmp", ap)
t = open(rtxt, encoding="utf-8").read()
open(rtxt, "w", encoding="utf-8").write(re.sub(r"0x7f0[14][0-9a-f]{4}", lambda m: f"0x{sw(int(m[0], 16)):08x}", t))
