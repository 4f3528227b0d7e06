#!/usr/bin/env bash
# The Android build's part that Maven lacks: unzips the AARs' classes into this module's output,
# jetifies ARouter, compiles all resources with Debian's aapt v1 and writes the R classes.
# Argument: the framework-res.apk that aapt links against.
set -euo pipefail
framework=$1
cd "$(dirname "$0")"
top=$(cd .. && pwd)
t=$(pwd)/target
out=$t/classes
cp=$(cat "$t/classpath.txt")
rm -rf "$t/aars" "$t/aar" "$t/res" "$t/gen" "$t/jetified"
mkdir -p "$t/aar" "$t/res" "$t/gen/r" "$t/jetified" "$out/com/android/tools"

# The AARs of aars.txt, each without its POM's dependencies.
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
  while IFS=: read -r g a v; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
    echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < aars.txt
  echo '</dependencies></project>'
} > "$t/aars-pom.xml"
mvn -q -B -f "$t/aars-pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies \
  -DincludeTypes=aar -DoutputDirectory="$t/aars"

# ARouter is built against the old support library: Jetifier rewrites its api and compiler.
java -cp "$cp" Jetify.java "$t/aars/arouter-api-1.5.2.aar" "$t/jetified/arouter-api.aar" \
  "$(tr ':' '\n' <<<"$cp" | grep '/arouter-compiler-1.5.2.jar$')" "$t/jetified/arouter-compiler.jar"
cp "$t/jetified/arouter-api.aar" "$t/aars/arouter-api-1.5.2.aar"

libres=()
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aar/$n
  unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 knows API 29: drop what is newer and rewrite what it does not read.
    cp -r "$d/res" "$t/res/$n"
    rm -rf "$t/res/$n"/*-v3[0-9]*
    find "$t/res/$n" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e '/<attr name="android:lStar"\/>/d' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#@id/#@+id/#g' {} +
    # A percentage dimen is a fraction to aapt v1.
    for f in $(grep -rhoE '<dimen name="[^"]*">[0-9.]+%<' "$t/res/$n" | cut -d'"' -f2); do
      find "$t/res/$n" -name '*.xml' -exec sed -i -E -e "s#<dimen name=\"$f\">([0-9.]+%)</dimen>#<item name=\"$f\" type=\"fraction\">\\1</item>#" \
        -e "s#@dimen/$f\\b#@fraction/$f#g" {} +
    done
    libres+=(-S "$t/res/$n")
  fi
done

own=(com.zaltabex.module_home com.zaltabex.module_host com.ll.module_build com.ll.module_mine
  com.lorvadex.module_user com.viterbi.common)
extra=$(IFS=:; echo "${own[*]}")
aapt package -f --no-crunch --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$top/src/main/res" -S "$top/stubs/res" "${libres[@]}" -A "$top/src/main/assets" \
  -m -J "$t/gen/r" --extra-packages "$extra" --output-text-symbols "$t/gen" -F "$t/resources.ap_"

# Each library's R holds its own symbols (its R.txt) with the values the app's resources gave them.
for d in "$t"/aar/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  mkdir -p "$t/gen/r/${pkg//.//}"
  awk -v pkg="$pkg" 'NR == FNR { v[$2 " " $3] = substr($0, index($0, $4)); t[$2 " " $3] = $1; next }
    { k = $2 " " $3; if (k in v) { types[$2] = 1; body[$2] = body[$2] "    public static " t[k] " " $3 " = " v[k] ";\n" } }
    END { print "package " pkg ";\npublic final class R {"; for (c in types) print "  public static final class " c " {\n" body[c] "  }"; print "}" }' \
    "$t/gen/R.txt" "$d/R.txt" > "$t/gen/r/${pkg//.//}/R.java"
done
rm -f "$out/META-INF/MANIFEST.MF"
find "$t/gen/r" -name R.java > "$t/gen/sources.txt"
javac -nowarn -encoding UTF-8 -d "$out" @"$t/gen/sources.txt"

# Robolectric reads the manifest and the compiled resources from here.
cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.talriren.huashijie
PROPS
