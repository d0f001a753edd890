#!/usr/bin/env bash
# Fetch the pinned AAR/jar closure (tools/aars/deps.pom.xml), merge all AndroidX/Material classes into
# one jar installed as proto.local:androidx-merged:1, and lay out each AAR's res/ (sanitized for
# aapt v1 + API 29 framework-res) under target/aar/res/<n>/, with the R packages in
# target/aar/packages.txt, and all AARs' assets/ merged into build/aar/assets.
# Re-run only when tools/aars/deps.pom.xml changes.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=build/aar.new   # laid out beside, then swapped in as build/aar (outside target/ so "mvn clean" keeps it)
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$OUT"; mkdir -p "$OUT/deps" "$OUT/x" "$OUT/classes" "$OUT/res" "$OUT/assets"

mvn -q -B -f tools/aars/deps.pom.xml dependency:copy-dependencies -Dmaven.artifact.threads=16 \
    -Dmdep.prependGroupId=true -DoutputDirectory="$PWD/$OUT/deps"

: > "$OUT/packages.txt"
n=0
for f in "$OUT"/deps/*; do
  b=$(basename "$f"); b=${b%.*}
  # every AAR, and the plain jars of Android-only groups, go into the merged jar; kotlin, kotlinx,
  # okhttp, rx ... come from the main pom
  case "$b" in *.aar|androidx.*|com.google.android.*|com.google.firebase.*|com.google.maps.*) ;; *) [[ $f == *.aar ]] || continue ;; esac
  if [[ $f == *.aar ]]; then
    d="$OUT/x/$b"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/classes" ; done
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"            # merged assets, as a Gradle build merges them
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      n=$((n+1)); mkdir -p "$OUT/res/$n"; cp -r "$d/res" "$OUT/res/$n/"
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$OUT/packages.txt"
    fi
  elif unzip -Z1 "$f" | grep '\.class$' >/dev/null; then                    # skip KMP metadata-only jars
    unzip -q -o "$f" -d "$OUT/classes" 
  fi
done
R=${M2_REPO:-$HOME/.m2/repository}
for a in org.jetbrains.kotlin:kotlin-parcelize-compiler:2.1.0 org.ow2.asm:asm:9.7 org.ow2.asm:asm-commons:9.7; do
  mvn -q -B dependency:get -Dtransitive=false -Dartifact=$a
done
# android-maps-utils 0.4.4 predates AndroidX: its support-library collections become androidx.collection;
# MvRx 1.5.1 gets the InnerClasses entry that kotlinc needs (tools/Unshade.java)
for j in "$OUT"/x/*android-maps-utils*/classes.jar "$OUT"/x/*mvrx*/classes.jar; do
  java -cp "$R/org/ow2/asm/asm/9.7/asm-9.7.jar:$R/org/ow2/asm/asm-commons/9.7/asm-commons-9.7.jar" tools/Unshade.java "$j" "$OUT/jetified.jar"
  (cd "$OUT/classes" && unzip -q -o ../jetified.jar)
done
rm -rf "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/classes/module-info.class" "$OUT/classes/META-INF/versions" "$OUT"/classes/META-INF/*.SF
(cd "$OUT/classes" && jar cf ../androidx-merged.jar .)
mvn -q -B install:install-file -Dfile="$OUT/androidx-merged.jar" -DgroupId=proto.local \
    -DartifactId=androidx-merged -Dversion=1 -Dpackaging=jar

# parcelize's compiler plugin is built for kotlin-compiler-embeddable (IntelliJ classes relocated);
# kotlin-maven-plugin runs kotlin-compiler: move its references back (tools/Unshade.java)
java -cp "$R/org/ow2/asm/asm/9.7/asm-9.7.jar:$R/org/ow2/asm/asm-commons/9.7/asm-commons-9.7.jar" tools/Unshade.java \
    "$R/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.1.0/kotlin-parcelize-compiler-2.1.0.jar" "$OUT/parcelize-unshaded.jar"
mvn -q -B install:install-file -Dfile="$OUT/parcelize-unshaded.jar" -DgroupId=proto.local \
    -DartifactId=kotlin-parcelize-compiler-unshaded -Dversion=2.1.0 -Dpackaging=jar

# aapt v1 only knows the public attrs/resources of API 29: drop what it cannot link.
python3 tools/sanitize-res.py "$OUT/res" "$FW"
rm -rf build/aar.old; [ -d build/aar ] && mv build/aar build/aar.old; mv "$OUT" build/aar; rm -rf build/aar.old; OUT=build/aar
echo "prepared: $(ls "$OUT/res" | wc -l) res dirs, packages: $(sort -u "$OUT/packages.txt" | tr '\n' ' ')"
