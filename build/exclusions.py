#!/usr/bin/env python3
"""Recomputes the pom's exclusion list (<build.excluded>): compiles with Maven, leaves out each file
that has a compile error, and repeats until the rest compiles. Starts from an empty list, so a file
that compiles now leaves the list; the errors that kept each file out go to
target/exclusion-errors.txt. Usage: python3 build/exclusions.py [extra mvn args]"""
import re
import subprocess
import sys

POM = "pom.xml"
ERROR = re.compile(r"/(?:target/build-src|src/main/java|stubs/java)/([^\s:]+\.(?:java|kt))")


def write(excluded):
    text = open(POM).read()
    body = "".join(f"      {f}\n" for f in sorted(excluded))
    text = re.sub(r"<build\.excluded>.*?</build\.excluded>",
                  f"<build.excluded>\n{body}    </build.excluded>", text, flags=re.S)
    open(POM, "w").write(text)


def main():
    excluded = set()
    log = open("target/exclusion-errors.txt", "w")
    while True:
        write(excluded)
        run = subprocess.run(["mvn", "-B", "-o", "compile", *sys.argv[1:]], capture_output=True, text=True)
        failing = {m.group(1) for line in run.stdout.splitlines() if "ERROR" in line or line.startswith("e:")
                   for m in [ERROR.search(line)] if m}
        print(f"excluded {len(excluded)}, failing now {len(failing)}", flush=True)
        log.writelines(line + "\n" for line in run.stdout.splitlines() if ERROR.search(line))
        if run.returncode == 0:
            break
        if not failing:
            print(run.stdout[-5000:])
            sys.exit(1)
        excluded |= failing
    write(excluded)


if __name__ == "__main__":
    main()
