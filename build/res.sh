#!/bin/bash
# Android resources for the Maven build (run by pom.xml in generate-sources, from the project root).
# Unpacks the AARs listed by dependency:build-classpath (classes into target/classes, test-only ones
# into target/test-classes), rewrites library res that aapt v1 rejects, then one `aapt package`:
# R classes (app + every library package) into target/generated-sources/r, and the binary
# resources with the app's and libraries' assets into target/app.ap_ (read by Robolectric).
set -euo pipefail
T=target U=target/aar
FW=/usr/share/android-framework-res/framework-res.apk
if [ "$(cat $U/list 2>/dev/null)" != "$(cat $T/aars.txt $T/test-aars.txt)" ]; then
  rm -rf $U $T/lib-assets; mkdir -p $U $T/lib-assets $T/classes $T/test-classes
  for a in $(tr : ' ' < $T/test-aars.txt); do
    d=$U/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
    case ":$(cat $T/aars.txt):" in *":$a:"*) c=$T/classes;; *) c=$T/test-classes;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $c; done
    [ -d "$d/assets" ] && cp -r "$d/assets/." $T/lib-assets/
    if [ -d "$d/res" ]; then  # aapt v1 (API 29) rewrites
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0777 -pi -e \
        's{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g; s{<attr (name="android:[^"]*") format="[^"]*"}{<attr $1}g;
         s{<attr format="[^"]*" (name="android:[^"]*")}{<attr $1}g;
         for my $n (/<dimen name="([^"]*)">[0-9.]+%</g) { s{<dimen name="$n">([^<]*)</dimen>}{<item name="$n" type="fraction">$1</item>}; s{\@dimen/$n\b}{\@fraction/$n}g }' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  done
  cat $T/aars.txt $T/test-aars.txt > $U/list
fi
in="$(find src/main/AndroidManifest.xml src/main/res src/main/assets $U/list -newer $T/app.ap_ 2>/dev/null || true)"
[ -f $T/app.ap_ ] && [ -z "$in" ] && exit 0
# library res, dependents first (aapt v1 lets the first -S win): by R.txt size, largest first
S=() P=()
for d in $(for r in $U/*/R.txt; do [ -s $r ] && echo "$(wc -l < $r) $(dirname $r)"; done | sort -rn | cut -d' ' -f2); do
  [ -d $d/res ] && S+=(-S $d/res)
  P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
rm -rf $T/assets $T/generated-sources/r; mkdir -p $T/assets $T/generated-sources/r
cp -r $T/lib-assets/. $T/assets/; [ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res "${S[@]}" -A $T/assets -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -F $T/app.ap_
