#!/usr/bin/env bash
# List the compile errors of the whole tree or of parts, in a build folder of its own (several may
# run at once):  tools/errors.sh all | PATH[:PATH...]  [PREFIX...]
# PATHs (under src/main/java) come in besides the default build; PREFIXes filter the errors shown.
# Kotlin errors stop the build before javac: Java errors show once the Kotlin side compiles.
# kotlinc 2.1 (K2) stops at its first internal error on some broken files ("FileAnalysisException"
# below): mend that file first, or leave it out while you work on the rest.
set -uo pipefail
cd "$(dirname "$0")/.."
part=${1:-all}; shift || true
d=$(mktemp -d /tmp/errors.XXXXXX)
# at most three builds at once on this machine (memory): wait for a free slot
exec 9>/dev/null; while :; do for n in 1 2 3; do exec 9>"/tmp/build-slot-$n.lock"; flock -n 9 && break 2; done; sleep 10; done
if [ "$part" = all ]; then flag=-Dall=true; else flag=-Dpart=$part; fi
MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}" mvn -B -o $flag -Dbuild.dir="$d/target" compile > "$d/log" 2>&1
rc=$?
if ! grep -q 'BUILD SUCCESS' "$d/log" && ! grep -q 'maven-compiler-plugin' "$d/log" && [ -d "$d/target/src" ]; then
  # kotlinc failed, so javac never ran: list the Java errors too, with the Kotlin classes absent
  # (a Java file that uses a Kotlin class of a broken part shows an error of its own for it)
  mvn -B -o -q dependency:build-classpath -Dmdep.outputFile="$d/cp" >/dev/null 2>&1
  find "$d/target/src" "$d/target/generated-sources/r" -name '*.java' > "$d/java-files"
  javac -proc:none -nowarn -Xmaxerrs 1000000 -encoding UTF-8 -d "$d/javac-out" -cp "$(cat "$d/cp")" \
      @"$d/java-files" 2>&1 | sed -n 's/^\(\/.*\.java\):\([0-9]*\): error: \(.*\)$/[ERROR] \1:[\2,1] \3/p' >> "$d/log"
fi
python3 tools/errors.py "$d/log" "$@"
grep -m3 -E 'FileAnalysisException|BUILD SUCCESS|OutOfMemory' "$d/log" | cut -c1-300
echo "build exit $rc; log: $d/log"
rm -rf "$d/target"
