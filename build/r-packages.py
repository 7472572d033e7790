#!/usr/bin/env python3
"""Prints, colon-separated, the packages that need an R class: the AAR packages (argv[1]/<aar>/
AndroidManifest.xml) whose R the AARs' bytecode or the app's sources (argv[2]) use, and the
app's own com.caltalia.* R packages."""
import os
import re
import sys
import zipfile

aars, sources = sys.argv[1:3]
packages = set()
for aar in os.listdir(aars):
    manifest = os.path.join(aars, aar, "AndroidManifest.xml")
    if os.path.exists(manifest):
        found = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8", errors="ignore").read())
        if found:
            packages.add(found.group(1))
used = set()
for aar in os.listdir(aars):
    jar = os.path.join(aars, aar, "classes.jar")
    if not os.path.exists(jar):
        continue
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith(".class"):
                for ref in re.findall(rb"L?([a-z][\w/]*)/R\$", z.read(name)):
                    used.add(ref.decode().replace("/", "."))
for root, _, files in os.walk(sources):
    for f in files:
        if f.endswith((".java", ".kt")):
            text = open(os.path.join(root, f), encoding="utf-8", errors="ignore").read()
            used.update(re.findall(r"\b((?:com|androidx|io|jp)\.[\w.]+)\.R\b", text))
app = {p for p in used if p.startswith("com.caltalia.")}
print(":".join(sorted((used & packages) | app)))
