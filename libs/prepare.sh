#!/usr/bin/env bash
# Fetches the AndroidX and Material libraries named in libs/pom.xml and readies them for Maven and
# Robolectric: their classes go into one jar in a file repository under target/repo (Maven never
# puts an AAR on a class path), and their resources, rewritten where Debian's aapt (v1) rejects
# them, are linked with the app's into R classes (target/libs/r) and target/resources.ap_.
# Needs the Debian packages aapt and android-framework-res.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/libs
rm -rf "$out" target/repo target/resources.ap_
mkdir -p "$out/classes" "$out/test-classes" "$out/r" "$out/aar"
mvn -q -f libs/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$out/dl"

res=() pkgs=()
for f in "$out"/dl/*; do
  name=$(basename "${f%.*}")
  classes=$out/classes
  [[ $name == monitor-* ]] && classes=$out/test-classes
  if [[ $f == *.jar ]]; then unzip -qo "$f" -d "$classes"; continue; fi
  dir=$out/aar/$name
  unzip -qo "$f" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  [ -d "$dir/res" ] && [[ $name != monitor-* ]] || continue
  # aapt v1 knows resources up to API 29: drop folders for API 30 and up.
  find "$dir/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]$' -exec rm -rf {} +
  macros=$(cat "$dir"/res/values*/*.xml 2>/dev/null \
    | perl -0777 -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g')
  find "$dir/res" -name '*.xml' -print0 | MACROS="$macros" xargs -0 perl -i -pe '
    BEGIN { %m = map { split /\t/ } split /\n/, $ENV{MACROS} }
    s/\@macro\/([\w.]+)/$m{$1}/g;
    s/<macro name="[^"]*">[^<]*<\/macro>//g;
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr) format="[^"]*"( name="android:)/$1$2/g;
    s/(<attr name="android:[^"]*") format="[^"]*"/$1/g;
    s/<attr name="android:lStar"\s*\/>//g;
    s/\s*android:lStar="[^"]*"//g;
    s/<dimen name="([^"]+)">([-\d.]+%)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g;
    s/"\@id\//"\@+id\//g if $ARGV !~ m{/values[^/]*/};'
  res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
# androidx.core still reads the lStar index that the rewrite above took out of the styleable.
find "$out/r" -name R.java -print0 | xargs -0 perl -i -pe \
  's/^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);/$&\n$1public static $2int ColorStateListItem_android_lStar=$3;/'

rm -f "$out"/{classes,test-classes}/META-INF/MANIFEST.MF
for lib in android-libs:classes android-test-libs:test-classes; do
  repo=target/repo/local/${lib%%:*}/1.0
  mkdir -p "$repo"
  jar cf "$repo/${lib%%:*}-1.0.jar" -C "$out/${lib#*:}" .
done
