#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ (argv[1]/<aar>/res) to argv[2]/<aar>/res, patched so that
Debian's aapt v1 with API 29's framework-res (argv[3]) accepts it:
1. res folders qualified -v30 or higher are dropped (they use newer framework resources);
2. <id name="x"/> becomes <item type="id" name="x"/>;
3. <dimen>30%</dimen> becomes a fraction item;
4. <macro> definitions are removed and each @macro/m use replaced by its value;
5. the format of <attr name="android:..." format=".."/> is removed;
6. <attr name="android:X"/> is removed where X is no attr of the framework;
7. in layouts, ="@id/ becomes ="@+id/ (forward references).
"""
import os
import re
import shutil
import subprocess
import sys

src, dst, framework = sys.argv[1:4]
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r"android:attr/(\w+)", dump))

macros = {}
for aar in os.listdir(src):
    values = os.path.join(src, aar, "res", "values")
    for f in os.listdir(values) if os.path.isdir(values) else []:
        text = open(os.path.join(values, f), encoding="utf-8").read()
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))


def expand(text):
    for _ in range(5):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def android_attr(m):
    name = m.group(1)
    if name not in framework_attrs:
        return ""
    return f'<attr name="android:{name}"/>'


for aar in sorted(os.listdir(src)):
    res = os.path.join(src, aar, "res")
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) >= 30:
            continue
        for f in os.listdir(os.path.join(res, folder)):
            source = os.path.join(res, folder, f)
            target = os.path.join(dst, aar, "res", folder, f)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(source, target)
                continue
            text = open(source, encoding="utf-8").read()
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<attr name="android:(\w+)"\s*/>', android_attr, text)
            if folder.startswith("layout"):
                text = text.replace('="@id/', '="@+id/')
            open(target, "w", encoding="utf-8").write(expand(text))
