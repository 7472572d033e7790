#!/usr/bin/env python3
"""Computes the flat dependency closure of build/roots.txt the way Gradle would (highest version
wins, `force` lines pin a version) and prints it as pom.xml <dependency> entries.

Maven's own resolution fails on the androidx graph (strict ranges, AAR dependencies declared
without a type), so pom.xml lists this closure flat, each entry with `*:*` exclusions.
Usage: python3 build/flatdeps.py build/roots.txt [scope] > list.xml
POMs are fetched into ~/.m2 by one `mvn dependency:resolve` a round.
"""
import os
import re
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def path_of(g, a, v, ext):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch(gavs):
    """Downloads the POMs of gavs (and their parents) in one Maven run; missing ones are skipped."""
    gavs = [x for x in gavs if not os.path.exists(path_of(*x, "pom"))]
    if not gavs:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as tmp:
        with open(os.path.join(tmp, "pom.xml"), "w") as f:
            f.write("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                    "<groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging>"
                    f"<dependencies>{deps}</dependencies></project>")
        subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(tmp, "pom.xml"), "dependency:resolve",
                        "-Dmaven.artifact.threads=8"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    for g, a, v in gavs:
        if not os.path.exists(path_of(g, a, v, "pom")):
            subprocess.run(["mvn", "-q", "-B", "dependency:get", "-Dtransitive=false",
                            f"-Dartifact={g}:{a}:{v}:pom"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def text(el, name):
    child = el.find(NS + name)
    return child.text.strip() if child is not None and child.text else None


class Pom:
    def __init__(self, g, a, v):
        root = ET.parse(path_of(g, a, v, "pom")).getroot()
        self.props = {}
        self.managed = {}
        parent = root.find(NS + "parent")
        if parent is not None:
            pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
            fetch([(pg, pa, pv)])
            p = Pom(pg, pa, pv)
            self.props.update(p.props)
            self.managed.update(p.managed)
        self.group = text(root, "groupId") or g
        self.version = text(root, "version") or v
        self.packaging = text(root, "packaging") or "jar"
        self.props.update({"project.version": self.version, "project.groupId": self.group,
                           "pom.version": self.version, "version": self.version})
        props = root.find(NS + "properties")
        if props is not None:
            for p in props:
                self.props[p.tag.replace(NS, "")] = (p.text or "").strip()
        dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
        if dm is not None:
            for d in dm:
                dg, da, dv = (self.sub(text(d, k)) for k in ("groupId", "artifactId", "version"))
                if text(d, "scope") == "import":
                    fetch([(dg, da, dv)])
                    self.managed.update(Pom(dg, da, dv).managed)
                else:
                    self.managed[(dg, da)] = dv
        self.deps = []
        ds = root.find(f"{NS}dependencies")
        for d in ds if ds is not None else []:
            if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
                continue
            dg, da = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId"))
            dv = self.sub(text(d, "version")) or self.managed.get((dg, da))
            self.deps.append((dg, da, plain(dv)))

    def sub(self, s):
        for _ in range(5):
            if s and "${" in s:
                s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def plain(v):
    """A version range such as [1.7.0] or [1.0,2.0) is read as its lower bound."""
    return v.strip("[]()").split(",")[0].strip() if v else v


def key(v):
    return [(0, int(p), "") if p.isdigit() else (1, 0, p) for p in re.split(r"[.\-]", v)]


def main():
    roots, forced = [], {}
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if line.startswith("force "):
            g, a, v = line[6:].split(":")
            forced[(g, a)] = v
        elif line:
            roots.append(tuple(line.split(":")))
    scope = sys.argv[2] if len(sys.argv) > 2 else None
    chosen = {}
    for g, a, v in roots:
        chosen[(g, a)] = forced.get((g, a), v)
    while True:
        wanted = {}
        queue = [(g, a, forced.get((g, a), v)) for g, a, v in roots]
        seen = set()
        while queue:
            queue = [(g, a, forced.get((g, a)) or chosen.get((g, a)) or v) for g, a, v in queue]
            fetch(queue)
            nxt = []
            for g, a, v in queue:
                if (g, a, v) in seen or not os.path.exists(path_of(g, a, v, "pom")):
                    continue
                seen.add((g, a, v))
                pom = Pom(g, a, v)
                wanted[(g, a)] = (v, pom.packaging)
                nxt.extend(d for d in pom.deps if d[2])
            for g, a, v in nxt:
                chosen[(g, a)] = forced.get((g, a)) or max([v, chosen.get((g, a), v)], key=key)
            queue = nxt
        stable = all(chosen.get(ga, v) == v for ga, (v, _) in wanted.items())
        if stable:
            break
    for (g, a), (v, packaging) in sorted(wanted.items()):
        kind = "aar" if packaging == "aar" or os.path.exists(path_of(g, a, v, "aar")) else "jar"
        if kind == "jar" and packaging == "pom":
            continue
        extra = f"<scope>{scope}</scope>" if scope else ""
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
              f"<type>{kind}</type>{extra}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
              f"</exclusion></exclusions></dependency>")


if __name__ == "__main__":
    main()
